/* Stand-in for androidx.core.splashscreen.SplashScreen's Impl31 (API 31+) under its minified name: same contract as
   f8.e_2 (the platform splash screen is not drawn under Robolectric). */
package n3;

public class c_2 extends f8.e_2 {
    public c_2(android.app.Activity activity) { super(activity); }
}
