/* Stand-in for androidx.browser's CustomTabsIntent Api34 helper under its minified name m.c_2:
   a(options, enabled) = ActivityOptions.setShareIdentityEnabled(enabled). */
package m;

import android.app.ActivityOptions;

public final class c_2 {
    private c_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
