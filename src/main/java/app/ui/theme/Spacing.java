/*
 * Spacing in dp: screen content padding and item gap (as in Dimensions), the base unit and the
 * switch track's corner radius.
 */
package app.ui.theme;

public final class Spacing {
    private Spacing() {
    }

    public static final float contentPadding = Dimensions.contentPadding;
    public static final float itemSpacing = Dimensions.itemSpacing;
    public static final float base = 4;
    public static final float cornerRadius = 12;
}
