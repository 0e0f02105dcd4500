/*
 * Bar heights in dp: the tab strip and the top toolbar (same height as AppDimens.toolbarHeight).
 */
package app.ui.theme;

public final class AppSizes {
    private AppSizes() {
    }

    public static final float tabBarHeight = 48;
    public static final float toolbarHeight = AppDimens.toolbarHeight;
}
