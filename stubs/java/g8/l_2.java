/* Stand-in for androidx.work.impl.utils.WakeLocks under its minified name: a(context, tag) = a new partial wake lock. */
package g8;

import android.content.Context;
import android.os.PowerManager;

public final class l_2 {
    private l_2() {}

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
