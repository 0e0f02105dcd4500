/* Stand-in for a library value class under its minified name k7.f_2: its comparable key a (SortComparator kind 10). */
package k7;

public final class f_2 {
    public final Comparable a;

    public f_2(Comparable a) { this.a = a; }
}
