/* Stand-in for androidx.collection.MutableScatterMap under its minified name: a map (insertion order); j(key) = remove. */
package n;

public class h0_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public h0_2() {}

    public h0_2(int capacity) { super(Math.max(capacity, 1)); }

    public V j(Object key) { return remove(key); }
}
