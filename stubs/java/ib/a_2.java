/* Stand-in for the kotlin.ranges ClosedFloatingPointRange of floats (0f..end) under its minified name. */
package ib;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public a_2(float endInclusive) {
        this.start = 0.0F;
        this.end = endInclusive;
    }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return end; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= end; }
    @Override public boolean isEmpty() { return !(start <= end); }

    /**
     * Unlike Kotlin's float range, empty ranges with different bounds are unequal here.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).start == start && ((a_2) o).end == end;
    }

    @Override public int hashCode() { return 31 * Float.hashCode(start) + Float.hashCode(end); }

    @Override public String toString() { return start + ".." + end; }
}
