/*
 * Corner radii in dp used by UiComponents: cards and buttons (medium), pills (small), count
 * badges (badge, fully round at their 16 minimum size) and text buttons.
 */
package app.ui.theme;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static final float medium = 12;
    public static final float small = 6;
    public static final float badge = 8;
    public static final float textButton = 8;
}
