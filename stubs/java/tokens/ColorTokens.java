/* Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the readable name tokens.ColorTokens: the
   Material dark baseline colours the app's scheme takes unchanged (packed Color longs; only carried). */
package tokens;

public final class ColorTokens {
    private ColorTokens() {}

    private static long c(long argb) { return j1.f0_2.d(argb); }

    public static final long inversePrimary = c(0xFF6750A4L);
    public static final long secondaryContainer = c(0xFF4A4458L);
    public static final long onSecondaryContainer = c(0xFFE8DEF8L);
    public static final long tertiary = c(0xFFEFB8C8L);
    public static final long onTertiary = c(0xFF492532L);
    public static final long tertiaryContainer = c(0xFF633B48L);
    public static final long onTertiaryContainer = c(0xFFFFD8E4L);
    public static final long onError = c(0xFF601410L);
    public static final long errorContainer = c(0xFF8C1D18L);
    public static final long onErrorContainer = c(0xFFF9DEDCL);
    public static final long surfaceBright = c(0xFF3B383EL);
    public static final long surfaceContainer = c(0xFF211F26L);
}
