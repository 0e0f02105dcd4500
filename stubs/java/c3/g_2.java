/* Stand-in for activity-compose's registration effect (rememberLauncherForActivityResult's DisposableEffect body)
   under its minified name c3.g_2: registers key with the registry (results go to the current onResult), puts the
   launcher in the holder, and on dispose unregisters and clears it. */
package c3;

public final class g_2 implements cb.c_2<Object, Object> {
    private final e.a_2 holder;
    private final d.j_2 registry;
    private final String key;
    private final g6.j_2 contract;
    private final q0.i2_2<?> onResult;

    public g_2(e.a_2 holder, d.j_2 registry, String key, g6.j_2 contract, q0.i2_2<?> onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object a(Object scope) {
        registry.register(key, (cb.c_2) result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        holder.a = new g.d_2(registry, key, contract);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            registry.unregister(key);
            holder.a = null;
        };
    }
}
