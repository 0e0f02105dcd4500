/* The site's /app/open?linked=1 link (after approving a device login in the browser): check the device login. */
package app.navigation;

public final class AppOpenLinked implements Routes {
    public static final AppOpenLinked INSTANCE = new AppOpenLinked();

    private AppOpenLinked() {}

    @Override
    public String toString() { return "AppOpenLinked"; }
}
