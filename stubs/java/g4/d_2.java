/* Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under a minified name: a copy of other extras
   with put(key, value). */
package g4;

public final class d_2 extends b_2 {
    public d_2() {}

    public d_2(b_2 initial) { if (initial != null) map.putAll(initial.map()); }

    public void put(Object key, Object value) { map.put(key, value); }

}
