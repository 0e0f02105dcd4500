/*
 * Deferred callback that forwards its stored string to the host's openLink handler when invoked.
 */
package app.di;

import app.navigation.NavigationActions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearCallback implements cb.a_2 {
    public final int kind;
    public final NavigationActions host;
    public final String value;

    public ClearCallback(NavigationActions navigationActions, String str, int i) {
        this.kind = i;
        this.host = navigationActions;
        this.value = str;
    }

    @Override
    public final Object b() {
        // Every kind passes value to openLink in the same way, so kind has no effect on
        // behaviour. Unit is returned to satisfy Function0.
        switch (this.kind) {
            case 0:
                String str = this.value;
                this.host.openLink.invoke(str);
                break;
            case 1:
                String str2 = this.value;
                this.host.openLink.invoke(str2);
                break;
            default:
                String str3 = this.value;
                this.host.openLink.invoke(str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
