/* Stand-in for the composing-region holder of a compose text field under its minified name k0.t0_2: a = the
   remembered horizontal position for up/down moves (cleared after typing). */
package k0;

public final class t0_2 {
    public Object a;
}
