/*
 * The reduced-motion flag under the name widgets read it by: the same composition local that
 * AppTheme provides.
 */
package app.ui.theme;

import runtime.ProvidableCompositionLocal;

public final class AppLocals {
    private AppLocals() {
    }

    public static final ProvidableCompositionLocal animationsDisabled = ThemeLocals.localReduceMotion;
}
