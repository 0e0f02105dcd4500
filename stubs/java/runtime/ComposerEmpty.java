/* Stand-in for Composer.Companion under the readable name runtime.ComposerEmpty: EMPTY = Composer.Empty (same object as q0.k_2.a). */
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final q0.q0_2 EMPTY = q0.q0_2.EMPTY;
}
