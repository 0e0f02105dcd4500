/*
 * Composition locals of the theme under the names screens read: the reduced-motion flag that
 * AppTheme provides (localReduceMotion, and localFlag that MainScreenKt reads).
 */
package app.ui.theme;

import runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal localReduceMotion = AppTheme.localReducedMotion;
    public static final ProvidableCompositionLocal localFlag = AppTheme.localReducedMotion;
}
