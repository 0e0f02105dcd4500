/*
 * Corner radius in dp of the notice banner's rounded border on Home.
 */
package app.ui.theme;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final float noticeBorder = 12;
}
