/* Stand-in for androidx.navigation.NavBackStackEntry under its minified name: k = destination, o = id, q = impl
   (arguments); it keeps the route object and its JSON form (written and read with the route's own $serializer,
   so toRoute gives a decoded copy), and is a LifecycleOwner and ViewModelStoreOwner (view models per entry). */
package w6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import kotlinx.serialization.KSerializer;

public final class i_2 implements androidx.lifecycle.v_2, androidx.lifecycle.c1_2, androidx.lifecycle.k_2 {
    public final t_2 k;
    public final String o;
    public final z6.c_2 q;
    public Object route;
    public String routeJson;
    private final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public i_2(t_2 destination, Object route) {
        this.k = destination;
        this.o = java.util.UUID.randomUUID().toString();
        this.q = new z6.c_2(new android.os.Bundle());
        setRoute(route);
    }

    public void setRoute(Object route) {
        this.route = route;
        KSerializer s = serializerOf(route);
        try {
            routeJson = s == null ? null : kotlinx.serialization.json.Json.Default.encodeToString(s, route);
        } catch (RuntimeException e) {
            routeJson = null;
        }
    }

    /** toRoute(routeClass): the route decoded from its JSON form with routeClass's serializer (the object itself
        when there is no serializer or no JSON). */
    public Object toRoute(Class<?> routeClass) {
        KSerializer s = serializerOf(routeClass);
        if (s != null && routeJson != null) {
            try {
                return kotlinx.serialization.json.Json.Default.decodeFromString(s, routeJson);
            } catch (RuntimeException e) {
                return route;
            }
        }
        return route;
    }

    public Object toRoute() { return route == null ? null : toRoute(route.getClass()); }

    static KSerializer serializerOf(Object route) { return route == null ? null : serializerOf(route.getClass()); }

    private static final java.util.Map<Class<?>, Object> SERIALIZERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A route class's serializer: serializer() of its INSTANCE (an object route) or of its Companion, else
        $serializer.INSTANCE; null when it has none. */
    public static KSerializer serializerOf(Class<?> c) {
        Object cached = SERIALIZERS.get(c);
        if (cached == null) {
            cached = findSerializer(c);
            SERIALIZERS.put(c, cached == null ? Boolean.FALSE : cached);
        }
        return cached instanceof KSerializer ? (KSerializer) cached : null;
    }

    private static KSerializer findSerializer(Class<?> c) {
        try {
            for (String holder : new String[] {"INSTANCE", "Companion"}) {
                try {
                    Object h = c.getField(holder).get(null);
                    Object s = h.getClass().getMethod("serializer").invoke(h);
                    if (s instanceof KSerializer) return (KSerializer) s;
                } catch (NoSuchFieldException | NoSuchMethodException ignored) {
                }
            }
            Class<?> ser = Class.forName(c.getName() + "$$serializer", true, c.getClassLoader());
            Object s = ser.getField("INSTANCE").get(null);
            return s instanceof KSerializer ? (KSerializer) s : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** The route name of a route class: its serializer's serial name (as the real route pattern starts with it),
        else the class name. Destinations are matched by it, so two holders of one serial name are one route. */
    public static String routeName(Class<?> c) {
        KSerializer s = serializerOf(c);
        if (s != null) {
            try {
                return s.getDescriptor().getSerialName();
            } catch (RuntimeException ignored) {
            }
        }
        return c.getName();
    }

    @Override
    public androidx.lifecycle.x_2 f() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    public g4.b_2 d() {
        g4.d_2 extras = new g4.d_2();
        extras.put(androidx.lifecycle.p0_2.DEFAULT_ARGS_KEY, q.a());
        return extras;
    }

    /** The host's state and the most this entry may reach (RESUMED on top, CREATED below or saved): the
        entry's lifecycle is the lower of the two. Used by the controller (z6.f_2). */
    public void setHostStateAccess(Lifecycle.State s) { hostState = s; update(); }

    public void setMaxStateAccess(Lifecycle.State s) { maxState = s; update(); }

    private void update() {
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (lifecycle.d == Lifecycle.State.DESTROYED) return;
        if (target == Lifecycle.State.DESTROYED && lifecycle.d == Lifecycle.State.INITIALIZED) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(target);
    }

    /** Leaves for good: lifecycle DESTROYED and its view models cleared. */
    public void destroyAccess() {
        setMaxStateAccess(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public String toString() { return "NavBackStackEntry(" + k.routeClass.getSimpleName() + (routeJson != null ? " " + routeJson : "") + ")"; }
}
