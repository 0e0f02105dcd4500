/* Stand-in for Compose's persistent composition-local map: an immutable linked list of (local, value) entries;
   every dialect's map type is this one object. Unprovided locals answer their default. */
package q0;

public final class LocalMap implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.CompositionScope,
        androidx.compose.runtime.PersistentCompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(null, null, null);

    private final LocalMap next;
    private final j2_2 local;
    private final Object value;

    private LocalMap(LocalMap next, j2_2 local, Object value) {
        this.next = next;
        this.local = local;
        this.value = value;
    }

    public LocalMap plus(j2_2 local, Object value) { return new LocalMap(this, local, value); }

    public boolean contains(j2_2 local) {
        for (LocalMap m = this; m != null && m.local != null; m = m.next) if (m.local == local) return true;
        return false;
    }

    public Object get(j2_2 local) {
        for (LocalMap m = this; m != null && m.local != null; m = m.next) if (m.local == local) return m.value;
        return local.defaultValue();
    }
}
