/* Stand-in for Arrangement.Horizontal under its minified name (R8 merged WindowInsetsHolder.Companion.current into it:
   e(composer) = the insets holder of the composition). */
package x;

public interface j0_2 {
    static l1_2 e(q0.n_2 composer) { return l1_2.current(); }
}
