/* Stand-in for androidx.collection.MutableScatterSet under its minified name, with the open-addressing layout callers
   walk directly: c = slots, a = metadata (one byte a slot, 8 a word: below 0x80 = occupied (7 hash bits), 0x80 empty,
   0xFE deleted, 0xFF the sentinel after the last slot). add / remove / contains; a() = clear. */
package n;

import java.util.Arrays;

public class z_2<E> {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;
    public long[] a;
    public Object[] c;
    private int capacity;
    private int size;

    public z_2() { this(6); }

    public z_2(int initialCapacity) { init(Math.max(7, Integer.highestOneBit(Math.max(1, initialCapacity * 8 / 7)) * 2 - 1)); }

    private void init(int cap) {
        capacity = cap;
        c = new Object[cap];
        a = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setMeta(cap, SENTINEL);
        size = 0;
    }

    private long meta(int i) { return (a[i >> 3] >>> ((i & 7) << 3)) & 0xFFL; }

    private void setMeta(int i, long v) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | (v << shift);
    }

    private static int hash(Object e) {
        int h = e == null ? 0 : e.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object e) {
        int h = hash(e);
        // Walks one slot at a time, wrapping with %, rather than androidx.collection's probing in
        // groups of eight slots.
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            long m = meta(i);
            if (m == EMPTY) return -1;
            if (m < 0x80L && m == (h & 0x7F) && java.util.Objects.equals(c[i], e)) return i;
        }
        return -1;
    }

    public boolean contains(Object e) { return find(e) >= 0; }

    public int getSize() { return size; }

    @SuppressWarnings("unchecked")
    public boolean add(E e) {
        if (find(e) >= 0) return false;
        // Grows by size alone, so DELETED slots left by remove never bring on a rehash, unlike
        // androidx.collection.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = c;
            long[] oldMeta = a;
            int oldCap = capacity;
            init(oldCap * 2 + 1);
            for (int i = 0; i < oldCap; i++) if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) add((E) old[i]);
        }
        int h = hash(e);
        int i = (h >>> 7) % capacity;
        while (meta(i) < 0x80L) i = (i + 1) % capacity;
        c[i] = e;
        setMeta(i, h & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object e) {
        int i = find(e);
        if (i < 0) return false;
        c[i] = null;
        setMeta(i, DELETED);
        size--;
        return true;
    }

    public void a() { init(capacity); }
}
