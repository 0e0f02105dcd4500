/* What MainScreen reads as the app's status: disabled = the server asked for a newer version (ApiClient.updateRequired). */
package app.startup;

import kotlinx.coroutines.flow.StateFlow;

public final class AppStatus {
    public final StateFlow<Boolean> disabled;

    public AppStatus(StateFlow<Boolean> disabled) {
        this.disabled = disabled;
    }
}
