/* Stand-in for Composer.Companion under the de-obfuscator's name q0.ComposerEmpty: a = Composer.Empty (same object as q0.k_2.a). */
package q0;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final q0_2 a = q0_2.EMPTY;
}
