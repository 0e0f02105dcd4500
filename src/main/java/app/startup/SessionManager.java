/*
 * The session facade screens read through AppContainer.getSessionManager(): the signed-in state
 * (sessionState / state = the repository's observeSession()), the config holder (configRepository /
 * configHolder = the ConfigRefresher) and refresh(), which fetches the config again.
 */
package app.startup;

import kotlinx.coroutines.flow.StateFlow;

public final class SessionManager {
    public final StateFlow<?> sessionState;
    public final StateFlow<?> state;
    public final ConfigRefresher configRepository;
    public final ConfigRefresher configHolder;

    public SessionManager(AppContainer container) {
        this.sessionState = container.getRepository().observeSession();
        this.state = sessionState;
        this.configRepository = container.getConfigRefresher();
        this.configHolder = configRepository;
    }

    public void refresh() {
        configRepository.refresh();
    }
}
