/* Stand-in for kotlin.ranges.IntProgression under its minified name: R8 turned first/last/step into
 * the fields j/k/l (the real fields are private, so this is its own class). */
package ib;

public class b_2 implements Iterable<Integer> {
    public final int j;
    public final int k;
    public final int l;

    public b_2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.j = first;
        this.k = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.l = step;
    }

    @Override
    public c_2 iterator() { return new c_2(j, k, l); }

    public boolean isEmpty() { return l > 0 ? j > k : j < k; }

    @Override
    public String toString() { return l > 0 ? j + ".." + k + " step " + l : j + " downTo " + k + " step " + -l; }
}
