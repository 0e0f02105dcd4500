/*
 * The texts of the device-link sign-in panel (AuthContent kind 2): Title is its headline ("Получаем код…",
 * "Подтвердите вход в браузере", "Вы вошли как @nick"), Caption the secondary note under it, RetryPanel a title,
 * note and full-width button for a code that is spent ("Код истёк" … "Получить новый"). Their restart holders are
 * app.auth.devicelink.ErrorBannerLambda (mode 0 Title, 1 Caption) and app.loader.ContentLambda's default kind.
 * Written from those callers.
 */
package app.parcel;

import app.auth.devicelink.ErrorBannerLambda;
import app.compose.widgets.UiComponents;
import app.loader.ContentLambda;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

public final class StatusTexts {
    private StatusTexts() {}

    public static final void Title(String text, q0.n_2 composer, int changed) {
        composer.X(1467120413);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            m0.g3_2.b(text, null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.title, composer, dirty & 14, 0, 65530);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorBannerLambda(changed, 0, text);
        }
    }

    public static final void Caption(String text, q0.n_2 composer, int changed) {
        composer.X(-1046207151);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            m0.g3_2.b(text, null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, composer, dirty & 14, 0, 65530);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorBannerLambda(changed, 1, text);
        }
    }

    public static final void RetryPanel(String title, String note, String button, cb.a_2 onRetry, q0.n_2 composer, int changed) {
        composer.X(-388761620);
        if (composer.O(changed & 1, true)) {
            c1.m_2 base = c1.m_2.b;
            Title(title, composer, changed & 14);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(base, 6), composer);
            Caption(note, composer, (changed >> 3) & 14);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(base, 24), composer);
            UiComponents.PrimaryButton(button, onRetry, androidx.compose.foundation.layout.d_2.b(base, 1.0f), null, false, false, 0.0f, null, 0L, null, composer, 0, 1016);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(title, note, button, onRetry, changed, 2);
        }
    }
}
