/* Stand-in for androidx.core's ActivityOptions helper under its minified name m.a_2: a() = ActivityOptions.makeBasic(). */
package m;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
