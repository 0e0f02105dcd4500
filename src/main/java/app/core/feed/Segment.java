/*
 * An immutable pair of int bounds with value equality. contains treats it as the half-open range
 * from start to end, and SegmentSerializer, named in the annotation and returned by the companion,
 * reads and writes it.
 */
package app.core.feed;

import xb.Serializable;

/**
 * Отрезок эпизода.
 */
@Serializable(with = SegmentSerializer.class)
public final class Segment {
    public static final SegmentCompanion Companion = new SegmentCompanion();

    /**
     * Начало отрезка.
     */
    public final int start;

    /**
     * Конец отрезка (не включительно).
     */
    public final int end;

    public Segment(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Попадает ли время в этот отрезок.
     */
    public final boolean contains(double seconds) {
        // Segment(10, 20) contains 10.0 and 19.9 but not 20.0; when start >= end, no time is
        // contained.
        return seconds >= (double) this.start && seconds < (double) this.end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment that = (Segment) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.start);
        result = (result * 31) + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public String toString() {
        return "Segment(start=" + this.start + ", end=" + this.end + ")";
    }
}
