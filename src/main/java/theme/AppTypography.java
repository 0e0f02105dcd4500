/*
 * The app's text styles (app.ui.theme.AppTypography) under the name the about screen uses.
 */
package theme;

public final class AppTypography extends app.ui.theme.AppTypography {
    private AppTypography() {
    }
}
