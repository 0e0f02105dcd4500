/* Stand-in for LazyListScope (LazyListIntervalContent) under its minified name: collects the items the content
   declares (o(scope, content) = item { }, p(count, key, contentType, itemContent) = items(count)); compose(..)
   then composes EVERY item in order, each in a group keyed by its key so item state survives. */
package z;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    private static final class Interval {
        final int count;
        final Object key;        // Function1 index -> key, or a fixed key for a single item, or null
        final Object content;    // Function3 (scope, composer, changed) or Function4 (scope, index, composer, changed)
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    public e_2() {}

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) { intervals.add(new Interval(1, key, content, true)); }

    /** items(count, key, contentType, itemContent). */
    public void p(int count, Object key, Object contentType, Object itemContent) { intervals.add(new Interval(count, key, itemContent, false)); }

    /** item { content } on scope. */
    public static void o(e_2 scope, Object content) { scope.item(null, null, content); }

    public int itemCount() {
        int n = 0;
        for (Interval i : intervals) n += i.count;
        return n;
    }

    /** Composes every item; returns their infos (index, key) in order. */
    public List<l_2> compose(q0.n_2 c, Object itemScope) {
        List<l_2> out = new ArrayList<>();
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.single ? in.key : in.key instanceof Function1 ? ((Function1) in.key).invoke(i) : null;
                c.W(key == null ? 0x1a2b0000 + index : key.hashCode());
                if (in.single || !(in.content instanceof Function4)) ((Function3) in.content).invoke(itemScope, c, 0);
                else ((Function4) in.content).invoke(itemScope, i, c, 0);
                c.p(false);
                out.add(new l_2(index, key == null ? index : key));
            }
        }
        return out;
    }
}
