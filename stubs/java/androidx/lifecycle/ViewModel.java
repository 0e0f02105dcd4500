/* Stand-in for androidx.lifecycle.ViewModel: keeps closeables (viewModelScope is one) and closes them, then calls
   onCleared, when its store clears it. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected ViewModel() {}

    protected void onCleared() {}

    public final synchronized void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) { close(closeable); return; }
        AutoCloseable old = keyed.put(key, closeable);
        if (old != null && old != closeable) close(old);
    }

    public final synchronized void addCloseable(AutoCloseable closeable) {
        if (cleared) { close(closeable); return; }
        closeables.add(closeable);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T extends AutoCloseable> T getCloseable(String key) { return (T) keyed.get(key); }

    /**
     * Public here, as is clear below, while the library keeps both out of its public API and
     * clears only through ViewModelStore.
     */
    public final boolean isCleared() { return cleared; }

    /** Called by the ViewModelStore. */
    public final void clear() {
        List<AutoCloseable> all;
        synchronized (this) {
            if (cleared) return;
            cleared = true;
            all = new ArrayList<>(keyed.values());
            all.addAll(closeables);
            keyed.clear();
            closeables.clear();
        }
        for (AutoCloseable c : all) close(c);
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try { c.close(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
