/* Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: hasNext is the field l. */
package ib;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike Kotlin, where the hasNext flag is private.
     */
    public boolean l;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = l ? first : last;
    }

    @Override
    public boolean hasNext() { return l; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!l) throw new java.util.NoSuchElementException();
            l = false;
        } else {
            next += step;
        }
        return value;
    }
}
