/* Stand-in for LazyListItemInfo under its minified name: a = the item's index, b = its key. */
package z;

public final class l_2 implements app.lazy.LazyLayoutItem {
    public final int a;
    public final Object b;

    public l_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }

    @Override
    public int getIndex() { return a; }

    /** Nothing is laid out: every item sits at offset 0 with size 0 (inside any viewport). */
    @Override
    public int getOffset() { return 0; }

    @Override
    public int getSize() { return 0; }

    @Override
    public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a && java.util.Objects.equals(((l_2) o).b, b); }

    @Override
    public int hashCode() { return a * 31 + java.util.Objects.hashCode(b); }

    @Override
    public String toString() { return "Item#" + a; }
}
