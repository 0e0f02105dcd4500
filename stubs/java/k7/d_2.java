/* Stand-in for a library value class under its minified name k7.d_2: its comparable key a (SortComparator kind 9). */
package k7;

public final class d_2 {
    public final Comparable a;

    public d_2(Comparable a) { this.a = a; }
}
