/* Stand-in for androidx.lifecycle.ViewModelStore: view models by key; clear() clears each and forgets them. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final synchronized void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        // Putting the same instance again leaves it uncleared here; the library clears whatever
        // the key held.
        if (old != null && old != viewModel) old.clear();
    }

    public final synchronized ViewModel get(String key) { return map.get(key); }

    public final synchronized java.util.Set<String> keys() { return new java.util.LinkedHashSet<>(map.keySet()); }

    public final void clear() {
        ArrayList<ViewModel> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (ViewModel vm : all) vm.clear();
    }
}
