/*
 * The buttons of the "server does not answer" screen: "Повторить"; when the mirror list has another
 * address, "Открыть зеркало" opens the first address besides the one in use in the browser (through
 * the navigator's site-link callback); then the Telegram news link.
 */
package app.di;

import app.compose.widgets.UiComponents;
import app.mirror.MirrorSource;
import app.navigation.NavigationActions;
import app.ui.error.ErrorScreensKt;

import java.util.List;

public final class ServerRetryActions implements cb.e_2 {
    public final MirrorSource mirrors;
    public final cb.a_2 onRetry;
    public final String message;
    public final NavigationActions actions;
    public final int kind;

    public ServerRetryActions(MirrorSource mirrors, cb.a_2 onRetry, String message, NavigationActions actions, int kind) {
        this.mirrors = mirrors;
        this.onRetry = onRetry;
        this.message = message;
        this.actions = actions;
        this.kind = kind;
    }

    /** The first mirror address that is not the one in use, or null. */
    public final String otherMirror() {
        synchronized (mirrors) {
            String current = mirrors.currentHost();
            List<String> hosts = mirrors.hosts;
            for (String host : hosts) {
                if (!host.equals(current)) {
                    return host;
                }
            }
            return null;
        }
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            c1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f);
            UiComponents.SelectableItem("Повторить", onRetry, fullWidth, null, false, false, 0.0f, null, 0L, null, composer, 390, 1016);
            String other = mirrors.hasFallback() ? otherMirror() : null;
            if (other != null) {
                composer.W(-1420334611);
                UiComponents.LinkButton("Открыть зеркало", () -> actions.onSchedule.a(other), fullWidth, 48, true, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1420334612);
                composer.p(false);
            }
            ErrorScreensKt.telegramNewsLink(actions.onSchedule, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
