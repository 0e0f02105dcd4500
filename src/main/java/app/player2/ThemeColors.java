/*
 * Shared player color palette, fixed once in the static initializer and read by the drawing code,
 * as ProgressRingDraw does with colorScrim and colorYellow. Most colors come from j1.f0_2.d with a
 * long argument, and a few come from j1.f0_2.c with an int argument.
 */
package app.player2;

public abstract class ThemeColors {
    public static final long brush;
    public static final long colorAccentGold;
    public static final long colorAmber;
    public static final long colorDark;
    public static final long colorError;
    public static final long colorGreen;
    public static final long colorIndigo;
    public static final long colorLightBlue;
    public static final long colorLightGrey;
    public static final long colorOnSurface;
    public static final long colorOverlay;
    public static final long colorPink;
    public static final long colorPrimary;
    public static final long colorPurple;
    public static final long colorRose;
    public static final long colorScrim;
    public static final long colorShadow;
    public static final long colorSuccess;
    public static final long colorSurfaceDim;
    public static final long colorTeal;
    public static final long colorTransparentWhite;
    public static final long colorWhite;
    public static final long colorYellow;

    static {
        colorPrimary = j1.f0_2.d(4279045391L);
        colorOnSurface = j1.f0_2.d(4111799575L);
        colorSurfaceDim = j1.f0_2.d(4110878473L);
        colorWhite = j1.f0_2.d(4294111989L);
        colorAccentGold = j1.f0_2.d(4288519584L);
        colorScrim = j1.f0_2.c(872415231);
        colorShadow = j1.f0_2.c(1728053247);
        // colorOverlay and colorTransparentWhite are built from the same argument, so both hold
        // the same value.
        colorOverlay = j1.f0_2.c(536870911);
        colorError = j1.f0_2.d(4294256942L);
        colorPink = j1.f0_2.d(4292551720L);
        colorYellow = j1.f0_2.d(4294935673L);
        colorDark = j1.f0_2.d(4279637529L);
        colorGreen = j1.f0_2.d(4280295459L);
        colorTeal = j1.f0_2.d(4279703321L);
        colorIndigo = j1.f0_2.d(4281652121L);
        colorRose = j1.f0_2.d(4288666815L);
        colorPurple = j1.f0_2.d(4285229939L);
        colorLightBlue = j1.f0_2.d(4293870660L);
        colorSuccess = j1.f0_2.d(4280468830L);
        colorAmber = j1.f0_2.d(4294945959L);
        colorTransparentWhite = j1.f0_2.c(536870911);
        colorLightGrey = j1.f0_2.d(2348810240L);
        // brush is built from colorOnSurface, so it must stay after that assignment; moved
        // earlier, it would read the field's default 0.
        brush = j1.r_2.b(1.0f, colorOnSurface);
    }
}
