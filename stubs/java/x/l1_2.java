/* Stand-in for WindowInsetsHolder under its minified name: e = navigationBars, k = systemBars (named, zero insets);
   v = the per-view holder map (kept for callers). One holder per process: there is one window under the host. */
package x;

import java.util.WeakHashMap;

public final class l1_2 {
    public static final WeakHashMap<Object, l1_2> v = new WeakHashMap<>();
    private static final l1_2 CURRENT = new l1_2();

    public final a_2 e = new a_2("navigationBars");
    public final h1_2 k = new h1_2("systemBars");
    public final a_2 f = new a_2("statusBars");
    public final a_2 g = new a_2("ime");

    static l1_2 current() { return CURRENT; }
}
