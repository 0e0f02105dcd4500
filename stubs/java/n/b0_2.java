/* Stand-in for androidx.collection.MutableObjectFloatMap under its minified name: c(key) = index of key or -1,
   c[index] = the value stored at that index, e(key, value) = set (ListContent kind 2 keeps z-layers by entry id). */
package n;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    private final List<Object> keys = new ArrayList<>();
    public float[] c = new float[0];

    public int c(Object key) { return keys.indexOf(key); }

    public void e(Object key, float value) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            i = keys.size() - 1;
            c = java.util.Arrays.copyOf(c, keys.size());
        }
        c[i] = value;
    }
}
