/* Stand-in for androidx.compose.material3.ColorScheme under the readable name: its 36 colours (packed longs) in
   Material's order (primary, onPrimary, primaryContainer, ... surfaceContainerLowest); only carried. */
package material;

/**
 * Keeps the 36 colours in one array in constructor order; unlike material3's ColorScheme, which
 * exposes every colour, only primary() and background() are readable here, at indices 0 and 13.
 */
public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                       long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
                       long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
                       long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
                       long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
                       long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
                       long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                       long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        colors = new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim};
    }

    public long primary() { return colors[0]; }

    public long background() { return colors[13]; }
}
