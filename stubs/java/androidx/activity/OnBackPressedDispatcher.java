/* Stand-in for androidx.activity.OnBackPressedDispatcher: callbacks (d.u_2) in the order added; a back press goes
   to the last enabled one, else to the fallback (the activity's own back handling, which finishes it). */
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<d.u_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    public synchronized void addCallback(d.u_2 callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public synchronized void removeCallback(d.u_2 callback) { callbacks.remove(callback); }

    public synchronized boolean hasEnabledCallbacks() {
        for (d.u_2 c : callbacks) if (c.a) return true;
        return false;
    }

    public void onBackPressed() {
        d.u_2 handler = null;
        synchronized (this) {
            for (int i = callbacks.size() - 1; i >= 0; i--) if (callbacks.get(i).a) { handler = callbacks.get(i); break; }
        }
        if (handler != null) handler.handleOnBackPressed();
        else if (fallback != null) fallback.run();
    }
}
