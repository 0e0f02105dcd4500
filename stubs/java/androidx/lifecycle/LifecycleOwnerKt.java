/* Stand-in for androidx.lifecycle.LifecycleOwnerKt: getLifecycleScope(owner), one scope per lifecycle. */
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleOwnerKt {
    private static final Map<Lifecycle, LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {}

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return getCoroutineScope(owner.f());
    }

    public static LifecycleCoroutineScopeImpl getCoroutineScope(Lifecycle lifecycle) {
        synchronized (SCOPES) {
            LifecycleCoroutineScopeImpl scope = SCOPES.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleCoroutineScopeImpl(lifecycle);
                SCOPES.put(lifecycle, scope);
                // Registers at once on the caller's thread, under this lock; the library launches
                // registration on Dispatchers.Main.immediate.
                scope.register();
            }
            return scope;
        }
    }
}
