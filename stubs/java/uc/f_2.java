/* Stand-in for a library value class under its minified name uc.f_2: its comparable value a (SortComparator's
   default kind, CacheQuery's default branch). */
package uc;

public final class f_2 {
    public final Comparable a;

    public f_2(Comparable a) { this.a = a; }
}
