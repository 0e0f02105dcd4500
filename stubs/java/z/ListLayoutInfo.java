/* Stand-in's own LazyListLayoutInfo: k (= visibleItems) = the visible items (z.l_2; under the stand-in every composed
   item counts as visible, as nothing is measured), n = totalItemsCount, viewport 0 .. Integer.MAX_VALUE. */
package z;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo {
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(Collections.emptyList(), 0);

    public final List<l_2> k;
    public final int n;
    public final List<l_2> visibleItems;
    public final int viewportStart = 0;
    public final int viewportEnd = Integer.MAX_VALUE;

    public ListLayoutInfo(List<l_2> visible, int total) {
        this.k = Collections.unmodifiableList(visible);
        this.n = total;
        this.visibleItems = this.k;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ListLayoutInfo && ((ListLayoutInfo) o).n == n && ((ListLayoutInfo) o).k.equals(k); }

    @Override
    public int hashCode() { return n * 31 + k.hashCode(); }
}
