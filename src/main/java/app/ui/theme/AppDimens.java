/*
 * Colours (packed Color longs, taken from AppColors) and a few sizes in dp that screens and
 * widgets read under their own names.
 */
package app.ui.theme;

/**
 * Every colour here either copies an AppColors value, so AppColors loads first, or is one of four
 * extra ones built with c.
 */
public final class AppDimens {
    private AppDimens() {
    }

    /**
     * The same ARGB-to-packed-Color conversion as in AppColors, used only by Warning,
     * WarningContainer and flame.
     */
    private static long c(long argb) {
        return j1.f0_2.d(argb);
    }

    /**
     * Many names share one value: all of these equal AppColors.textPrimary, so a change there
     * moves them all together.
     */
    public static final long textPrimary = AppColors.textPrimary;
    public static final long TextPrimary = AppColors.textPrimary;
    public static final long textColor = AppColors.textPrimary;
    public static final long primaryContent = AppColors.textPrimary;
    public static final long selectedContent = AppColors.textPrimary;
    public static final long onSelection = AppColors.textPrimary;
    public static final long DEFAULT = AppColors.textPrimary;
    /**
     * All of these, including iconTint and iconColor, follow AppColors.textSecondary.
     */
    public static final long textSecondary = AppColors.textSecondary;
    public static final long TextSecondary = AppColors.textSecondary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long secondaryTextColor = AppColors.textSecondary;
    public static final long secondaryContent = AppColors.textSecondary;
    public static final long secondaryColor = AppColors.textSecondary;
    public static final long unselectedContent = AppColors.textSecondary;
    public static final long iconTint = AppColors.textSecondary;
    public static final long iconColor = AppColors.textSecondary;
    /**
     * Muted and disabled text come from two separate AppColors entries, mutedText and disabled.
     */
    public static final long textMuted = AppColors.mutedText;
    public static final long textTertiary = AppColors.mutedText;
    public static final long mutedColor = AppColors.mutedText;
    public static final long hintColor = AppColors.mutedText;
    public static final long TextDisabled = AppColors.disabled;
    public static final long disabledContent = AppColors.disabled;
    /**
     * color equals background, but defaultBackground equals surface, not background.
     */
    public static final long background = AppColors.background;
    public static final long defaultBackground = AppColors.surface;
    public static final long color = AppColors.background;
    public static final long surface = AppColors.surface;
    public static final long Surface = AppColors.surface;
    public static final long cardSurface = AppColors.surface;
    public static final long cardBackground = AppColors.surface;
    public static final long panelSurface = AppColors.surface;
    /**
     * Selection, icon, unread and disabled backgrounds all share surfaceVariant.
     */
    public static final long surfaceVariant = AppColors.surfaceVariant;
    public static final long SurfaceContainer = AppColors.surfaceVariant;
    public static final long selection = AppColors.surfaceVariant;
    public static final long selectedBackground = AppColors.surfaceVariant;
    public static final long iconBackground = AppColors.surfaceVariant;
    public static final long unreadBackground = AppColors.surfaceVariant;
    public static final long disabledSurface = AppColors.surfaceVariant;
    public static final long SurfaceHighlight = AppColors.surfaceContainerHigh;
    /**
     * All of these copy AppColors.accent, which itself is primary.
     */
    public static final long accent = AppColors.accent;
    public static final long Accent = AppColors.accent;
    public static final long accentColor = AppColors.accent;
    public static final long indicator = AppColors.accent;
    public static final long infoIcon = AppColors.accent;
    public static final long highlight = AppColors.highlight;
    public static final long outline = AppColors.outline;
    public static final long Outline = AppColors.outline;
    /**
     * divider uses outlineVariant, while outline, Outline and dragHandle use outline.
     */
    public static final long divider = AppColors.outlineVariant;
    public static final long dragHandle = AppColors.outline;
    public static final long trackColor = AppColors.track;
    public static final long Scrim = AppColors.scrim;
    public static final long error = AppColors.error;
    public static final long textError = AppColors.error;
    public static final long serverErrorTint = AppColors.error;
    public static final long greenColor = AppColors.watchedMark;
    /**
     * warningIcon and maintenanceTint copy Warning, so they must stay declared below it.
     */
    public static final long Warning = c(0xFFF5B94AL);
    public static final long warningIcon = Warning;
    public static final long maintenanceTint = Warning;
    /**
     * warningBackground copies WarningContainer and keeps its place below it for the same reason.
     */
    public static final long WarningContainer = c(0xFF3A2E14L);
    public static final long warningBackground = WarningContainer;
    /**
     * star and coins share ratingStar, while gems uses secondary.
     */
    public static final long star = AppColors.ratingStar;
    public static final long coins = AppColors.ratingStar;
    public static final long gems = AppColors.secondary;
    public static final long flame = c(0xFFFF8A3DL);

    /**
     * Sizes are plain dp numbers; the code reading them turns them into Dp values.
     */
    public static final float itemHeight = 52;
    public static final float playButtonSize = 56;
    public static final float toolbarHeight = 56;
    public static final float radiusLarge = 16;
}
