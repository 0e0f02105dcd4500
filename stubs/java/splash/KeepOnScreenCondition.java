/* Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under an invented name. */
package splash;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
