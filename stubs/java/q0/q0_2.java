/* Stand-in for Composer.Empty (the "slot never written" sentinel) under its minified type name; one object for
   every dialect (q0.k_2.a, q0.ComposerEmpty.a, runtime.ComposerEmpty.EMPTY, Composer.Companion.getEmpty()). */
package q0;

public final class q0_2 implements ComposerEmpty2, runtime.ComposerEmpty2 {
    public static final q0_2 EMPTY = new q0_2();

    private q0_2() {}

    @Override
    public String toString() { return "Empty"; }
}
