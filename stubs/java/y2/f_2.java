/* Stand-in for androidx.compose.ui.unit.Dp (a value class over a float) boxed, under its minified name: j = value. */
package y2;

public final class f_2 implements Comparable<f_2> {
    public final float j;

    public f_2(float value) { this.j = value; }

    @Override
    public int compareTo(f_2 other) { return Float.compare(j, other.j); }

    @Override
    public boolean equals(Object o) { return o instanceof f_2 && Float.compare(((f_2) o).j, j) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(j); }

    @Override
    public String toString() { return j + ".dp"; }
}
