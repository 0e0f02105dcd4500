/* Stand-in for ColumnKt under the half-renamed name x.ColumnKt (= x.r_2). */
package x;

public final class ColumnKt extends r_2 {
    private ColumnKt() {}
}
