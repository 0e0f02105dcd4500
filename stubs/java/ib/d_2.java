/* Stand-in for kotlin.ranges.IntRange under its minified name (R8 merged it with its progression
 * constructor: new d_2(first, last, step)); m is IntRange.EMPTY. */
package ib;

public final class d_2 extends b_2 {
    public static final d_2 m = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) { return j <= value && value <= k; }
}
