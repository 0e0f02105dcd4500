/* Stand-in for androidx.core.splashscreen.SplashScreen's implementation (below API 31) under its minified name
   f8.e_2 (R8 merged): D() = install (the activity keeps it: ComponentActivity.splashScreen), K(condition) =
   setKeepOnScreenCondition; keepOnScreen() asks the condition (true until it says no; then it is not asked again,
   as the real splash is removed once the condition first fails). n3.c_2 is the API 31+ twin. */
package f8;

public class e_2 {
    public final android.app.Activity activity;
    private volatile splash.KeepOnScreenCondition condition = () -> false;
    private volatile boolean installed;
    private volatile boolean dismissed;

    public e_2(android.app.Activity activity) { this.activity = activity; }

    /** install. */
    public void D() {
        installed = true;
        if (activity instanceof androidx.activity.ComponentActivity) ((androidx.activity.ComponentActivity) activity).splashScreen = this;
    }

    /** setKeepOnScreenCondition. */
    public void K(splash.KeepOnScreenCondition keepOnScreen) { this.condition = keepOnScreen; }

    public boolean isInstalled() { return installed; }

    /** Whether the splash is still shown: installed and its condition still holds. */
    public boolean keepOnScreen() {
        if (!installed || dismissed) return false;
        if (condition.shouldKeepOnScreen()) return true;
        dismissed = true;
        return false;
    }
}
