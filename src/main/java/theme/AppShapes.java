/*
 * The app's corner radii (app.ui.theme.AppShapes) under the name the notifications screen uses.
 */
package theme;

public final class AppShapes extends app.ui.theme.AppShapes {
    private AppShapes() {
    }
}
