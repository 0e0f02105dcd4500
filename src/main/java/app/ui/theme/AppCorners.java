/*
 * Corner radius in dp of the app icon tile on full-screen messages.
 */
package app.ui.theme;

public final class AppCorners {
    private AppCorners() {
    }

    public static final float icon = 20;
}
