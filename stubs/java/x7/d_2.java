/* Stand-in for androidx.work.impl.Processor under its minified name: the registry of running work. g = running
   workers by work spec id, f = those moved to the foreground, a = the foreground wake lock, b = context, k = lock,
   l = log tag. */
package x7;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final String l = "Processor";

    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, z_2> f = new HashMap<>();
    public final Map<String, z_2> g = new HashMap<>();
    public final Object k = new Object();

    public d_2(Context context) { this.b = context; }

    /** Removes a finished worker from both maps; the wake lock goes when no foreground work is left. */
    void finished(String id) {
        synchronized (k) {
            g.remove(id);
            if (f.remove(id) != null && f.isEmpty() && a != null) {
                if (a.isHeld()) a.release();
                a = null;
            }
        }
    }
}
