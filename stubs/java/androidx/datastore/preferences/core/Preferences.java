/* Stand-in for androidx.datastore.preferences.core.Preferences (no jar: Google Maven AAR): an immutable map of
   typed keys to values (Boolean, Integer, Long, Float, Double, String, Set<String>, byte[]), compared by content. */
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {

    /** A key: equal when the names are equal (the value type is the caller's promise, as in DataStore). */
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return name;
        }
    }

    public abstract Map<Key<?>, Object> asMap();

    public final boolean contains(Key<?> key) {
        return asMap().containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(Key<T> key) {
        Object value = asMap().get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return (T) bytes.clone();
        }
        return (T) value;
    }

    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), false);
    }

    public final Preferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), true);
    }

    /** An empty, frozen Preferences. */
    public static Preferences empty() {
        return new MutablePreferences(new LinkedHashMap<>(), true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Preferences)) return false;
        Map<Key<?>, Object> a = asMap(), b = ((Preferences) other).asMap();
        if (a.size() != b.size()) return false;
        for (Map.Entry<Key<?>, Object> e : a.entrySet()) {
            Object v = b.get(e.getKey());
            if (e.getValue() instanceof byte[] ? !(v instanceof byte[] && java.util.Arrays.equals((byte[]) e.getValue(), (byte[]) v))
                    : !e.getValue().equals(v)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<Key<?>, Object> e : asMap().entrySet()) {
            Object v = e.getValue();
            h += e.getKey().hashCode() ^ (v instanceof byte[] ? java.util.Arrays.hashCode((byte[]) v) : v.hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        // Prints the map's own text inside a second pair of braces, as {{a=1}}, with byte arrays
        // as object ids, unlike DataStore, which writes one name = value pair per line and lists
        // byte contents.
        return "{" + Collections.unmodifiableMap(asMap()) + "}";
    }
}
