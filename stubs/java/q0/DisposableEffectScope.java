/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the de-obfuscator's name; INSTANCE is the one
   receiver passed to every DisposableEffect body (castable to every dialect's scope type). */
package q0;

public final class DisposableEffectScope extends runtime.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {}
}
