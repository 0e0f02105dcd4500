/*
 * Composition locals of the theme. localReduceMotion holds the reduced-motion flag (false when
 * nothing provides it); AppTheme provides it as AppTheme.localReducedMotion (the same object), and
 * MainScreenKt reads it as localFlag. The 650 font weight sits here too, so the font and text-style
 * tables can be built without the AppTheme composable.
 */
package app.ui.theme;

import font.FontWeight;

import runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal localReduceMotion = new ProvidableCompositionLocal(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal localFlag = localReduceMotion;
    public static final FontWeight semiBold650Weight = new FontWeight(650);
}
