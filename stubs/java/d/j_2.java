/* Stand-in for androidx.activity.result.ActivityResultRegistry (the ComponentActivity's one) under its minified
   name: b = request codes by key, d = keys launched and waiting; register(key, callback) gives a key its code;
   b(code, contract) launches (the app launches only the notification-permission request); results come back
   through dispatchResult (the activity forwards onRequestPermissionsResult). */
package d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, cb.c_2<Object, Object>> callbacks = new HashMap<>();
    private final android.app.Activity activity;
    private int next = 0x10000;

    public j_2(android.app.Activity activity) { this.activity = activity; }

    @SuppressWarnings("unchecked")
    public synchronized int register(String key, cb.c_2 callback) {
        Integer code = b.get(key);
        if (code == null) {
            code = next++;
            b.put(key, code);
            keys.put(code, key);
        }
        callbacks.put(key, (cb.c_2<Object, Object>) callback);
        return code;
    }

    public synchronized void unregister(String key) {
        Integer code = b.remove(key);
        if (code != null) keys.remove(code);
        callbacks.remove(key);
        d.remove(key);
    }

    /** onLaunch(requestCode, contract): asks for the notification permission. */
    public void b(int requestCode, Object contract) {
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    /** Delivers a result to the launcher registered under the code; false if none waits for it. */
    public boolean dispatchResult(int requestCode, Object result) {
        cb.c_2<Object, Object> callback;
        synchronized (this) {
            String key = keys.get(requestCode);
            if (key == null || !d.remove(key)) return false;
            callback = callbacks.get(key);
        }
        if (callback != null) callback.a(result);
        return true;
    }
}
