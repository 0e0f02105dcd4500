/*
 * The app's palette (app.ui.theme.AppColors) under the name the about and settings screens
 * use, plus the two corner radii in dp they read from it.
 */
package theme;

public final class AppColors extends app.ui.theme.AppColors {
    private AppColors() {
    }

    public static final float cardCorner = 12;
    public static final float posterCorner = 8;
}
