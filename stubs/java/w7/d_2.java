/* Stand-in for androidx.work.Constraints under its minified name: (network request, network type, requires charging,
   device idle, battery not low, storage not low, content trigger delay, max delay, triggers). The network type is the
   unboxed NetworkType (ordinal + 1): 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED,
   6 TEMPORARILY_UNMETERED. a(context) tells whether they hold now, from Android's ConnectivityManager (active network
   and its capabilities) and BatteryManager / storage state (shadowed by Robolectric). */
package w7;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import java.util.Collections;
import java.util.Set;

public final class d_2 {
    public static final d_2 NONE = new d_2(null, 1, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final g8.g_2 a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set<?> i;

    public d_2(g8.g_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> triggers) {
        this.a = networkRequest;
        this.b = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        this.i = triggers;
    }

    public boolean requiresNetwork() { return b > 1; }

    /** Whether the constraints hold now. */
    public boolean a(Context context) {
        // The device-idle flag d, the content-trigger delays g and h, the triggers i and the
        // network request a are never read here, so a request needing an idle device passes
        // whenever the other checks do, unlike WorkManager, which holds such work until the device
        // is idle.
        if (requiresNetwork() && !networkOk(context)) return false;
        if (c || e) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (c) {
                BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                boolean charging = bm != null ? bm.isCharging()
                        : battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                if (!charging) return false;
            }
            if (e && battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (level >= 0 && scale > 0 && level * 100 / scale <= 15) return false;
            }
        }
        // A fixed 64 MiB floor on the files directory stands in here, unlike WorkManager, which
        // follows the system's device-storage-low broadcast.
        if (f && context.getFilesDir().getUsableSpace() < 64L * 1024 * 1024) return false;
        return true;
    }

    private boolean networkOk(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        boolean connected;
        boolean unmetered;
        boolean roaming;
        if (caps != null) {
            connected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            unmetered = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            roaming = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        } else {
            @SuppressWarnings("deprecation")
            NetworkInfo info = cm.getActiveNetworkInfo();
            @SuppressWarnings("deprecation")
            boolean isConnected = info != null && info.isConnected();
            connected = isConnected;
            unmetered = connected && !cm.isActiveNetworkMetered();
            @SuppressWarnings("deprecation")
            boolean isRoaming = info != null && info.isRoaming();
            roaming = isRoaming;
        }
        if (!connected) return false;
        switch (b) {
            case 3: return unmetered;
            case 4: return !roaming;
            case 5: return !unmetered;
            case 6: return unmetered || cm.getNetworkCapabilities(network) != null
                    && cm.getNetworkCapabilities(network).hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
            default: return true;
        }
    }
}
