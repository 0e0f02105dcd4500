/*
 * Menu content of a list row whose save failed (TitleCardsKt.ListEntryRow, kind 9): one action,
 * "Повторить сохранение", running the row's retry callback.
 */
package app.compose.menus;

import app.compose.widgets.UiComponents;
import kotlin.jvm.functions.Function0;

public final class MenuLambda implements cb.f_2 {
    private final int kind;
    private final Function0 onRetry;

    public MenuLambda(int kind, Function0 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (onRetry != null && composer.O(changed & 1, (changed & 17) != 16)) {
            UiComponents.ClickableText("Повторить сохранение", onRetry, null, 0L, null, composer, 6, 28);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
