/*
 * The app's colour palette as packed Color longs (dark theme: near-black background, light text,
 * a violet accent). AppTheme builds its Material ColorScheme from these; widgets read them
 * directly. theme.AppColors names the same palette (it extends this class).
 */
package app.ui.theme;

/**
 * The constructor is protected so the palette can be extended by a subclass while no instance is
 * made here.
 */
public class AppColors {
    protected AppColors() {
    }

    /**
     * Turns an ARGB literal, with alpha in the top byte, into the packed Color long used
     * everywhere else; every base colour below goes through it once.
     */
    private static long c(long argb) {
        return j1.f0_2.d(argb);
    }

    /**
     * Base colours: each one is a fully opaque ARGB value except scrim and ratingBackground.
     */
    public static final long background = c(0xFF0E0E12L);
    public static final long surface = c(0xFF18181FL);
    public static final long surfaceVariant = c(0xFF22222BL);
    public static final long surfaceContainerHigh = c(0xFF2A2A34L);
    public static final long inverseSurface = c(0xFFE6E6ECL);
    public static final long textPrimary = c(0xFFF2F2F5L);
    public static final long textSecondary = c(0xFFA3A3B0L);
    public static final long mutedText = c(0xFF7A7A86L);
    public static final long disabled = c(0xFF55555FL);
    public static final long primary = c(0xFFB69CFFL);
    public static final long onPrimary = c(0xFF1E1233L);
    public static final long primaryPressed = c(0xFF9A7CF0L);
    public static final long primaryContainer = c(0xFF3A2D66L);
    public static final long onPrimaryContainer = c(0xFFE8DDFFL);
    public static final long secondary = c(0xFF8FD3FFL);
    public static final long onSecondary = c(0xFF0A2533L);
    public static final long highlight = c(0xFF7C5CFFL);
    public static final long error = c(0xFFFF6B6BL);
    public static final long errorContainer = c(0xFF4A1C22L);
    public static final long onErrorContainer = c(0xFFFFDADAL);
    public static final long outline = c(0xFF3A3A45L);
    public static final long outlineVariant = c(0xFF2A2A33L);
    /**
     * The alpha 0x99 is 153/255, so about 60% opaque black laid over content.
     */
    public static final long scrim = c(0x99000000L);
    public static final long track = c(0xFF2E2E38L);
    public static final long badgeBackground = c(0xFFFF4D6DL);
    /**
     * The alpha 0xCC is 204/255, so about 80% opaque black behind the rating.
     */
    public static final long ratingBackground = c(0xCC000000L);
    public static final long ratingStar = c(0xFFFFC94DL);
    public static final long ongoingBackground = c(0xFF2F8F5BL);
    public static final long watchedMark = c(0xFF5FD68AL);
    public static final long shimmerBase = c(0xFF22222BL);
    public static final long shimmerHighlight = c(0xFF30303AL);
    /**
     * These fields are set in textual order when the class loads, so an alias must stay below the
     * field it copies; it reuses the value that has already been converted.
     */
    public static final long snackbarContainer = surfaceContainerHigh;

    /**
     * Aliases under other names: changing a base colour above also changes every alias that copies
     * it, for example error changes errorColor, danger and destructive.
     */
    public static final long primaryText = textPrimary;
    public static final long onBackground = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long disabledText = disabled;
    public static final long accent = primary;
    public static final long onAccent = onPrimary;
    public static final long link = primary;
    public static final long newBorder = primary;
    public static final long avatarTint = primary;
    public static final long snackbarAction = primary;
    public static final long errorColor = error;
    public static final long danger = error;
    public static final long destructive = error;
    public static final long border = outline;
    public static final long cardBackground = surface;
    public static final long secondaryBackground = surfaceVariant;
    public static final long chipBackground = surfaceVariant;
    public static final long toolbarBackground = background;
    public static final long scaffoldBackground = background;
}
