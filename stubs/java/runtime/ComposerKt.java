/* Stand-in for androidx.compose.runtime.ComposerKt under the readable name runtime.ComposerKt: EMPTY = Composer.Empty. */
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static final q0.q0_2 EMPTY = q0.q0_2.EMPTY;
}
