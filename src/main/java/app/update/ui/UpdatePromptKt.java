/*
 * The update offer sheet ("Вышла версия X", what is new, Обновить / Загрузка N% / Установить, Позже): a dismissable
 * sheet whose content is screens.AnimeRelease 8 over the updater's state; dismissing it is "Позже". Its restart
 * holder is ComposeContentLambda 5. Written from those two.
 */
package app.update.ui;

import app.compose.widgets.CommonComponentsKt;
import app.ui.content.ComposeContentLambda;
import app.update.UpdateViewState;

import kotlin.jvm.functions.Function0;

import screens.AnimeRelease;

public final class UpdatePromptKt {
    private UpdatePromptKt() {}

    public static final void UpdatePrompt(UpdateViewState update, Function0 onUpdate, Function0 onLater, q0.n_2 composer, int changed) {
        composer.X(-1081424690);
        int dirty = changed | (composer.i(update) ? 4 : 2) | (composer.i(onUpdate) ? 32 : 16) | (composer.i(onLater) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            CommonComponentsKt.showDismissableDialog(onLater,
                    y0.i_2.d(-1081424691, new AnimeRelease(update, onUpdate, onLater, 8), composer), composer, 48);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(update, onUpdate, onLater, changed, 5);
        }
    }
}
