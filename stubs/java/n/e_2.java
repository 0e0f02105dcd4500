/* Stand-in for androidx.collection.SimpleArrayMap under its minified name: a map with an initial capacity. */
package n;

public class e_2<K, V> extends java.util.HashMap<K, V> {
    public e_2() {}

    public e_2(int capacity) { super(Math.max(capacity, 1)); }
}
