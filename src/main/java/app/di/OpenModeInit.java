/*
 * Initial value of AuthDialog's saveable open mode: a new state holding BROWSER while the
 * container's device-link poller is past idle (a code is being requested or waited on, so the
 * dialog reopens on that flow), else SHEET.
 */
package app.di;

import app.auth.devicelink.IdleState;
import app.startup.AppContainer;

public final class OpenModeInit implements cb.a_2 {
    private final AppContainer container;

    public OpenModeInit(AppContainer container, int kind) {
        this.container = container;
    }

    @Override
    public Object b() {
        boolean idle = container.getDeviceAuthPoller().getState() instanceof IdleState;
        return q0.b_2.s(idle ? ExternalOpenMode.SHEET : ExternalOpenMode.BROWSER);
    }
}
