/* The site's /app/open link without linked=1: opens the app and does nothing else. */
package app.navigation;

public final class AppOpen implements Routes {
    public static final AppOpen INSTANCE = new AppOpen();

    private AppOpen() {}

    @Override
    public String toString() { return "AppOpen"; }
}
