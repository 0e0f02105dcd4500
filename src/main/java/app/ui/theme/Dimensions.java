/*
 * Holds shared spacing and size constants in dp as plain floats.
 */
package app.ui.theme;

public abstract class Dimensions {
    public static final float contentPadding = 16;
    public static final float itemSpacing = 12;
    public static final float ScreenPadding = 16;
    public static final float horizontalPadding = 16;
    public static final float buttonHeight = 48;
    public static final float cardHeight = 56;
    public static final float chipHeight = 36;
    public static final float episodeNumberMinWidth = 28;
}
