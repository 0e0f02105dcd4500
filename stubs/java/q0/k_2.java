/* Stand-in for Composer.Companion under its minified name: a = Composer.Empty (q0.q0_2.EMPTY). */
package q0;

public final class k_2 {
    private k_2() {}

    public static final q0_2 a = q0_2.EMPTY;
}
