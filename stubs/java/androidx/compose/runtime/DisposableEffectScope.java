/* Stand-in for androidx.compose.runtime.DisposableEffectScope (in place of the Compose jar, whose members the minified calls do not match): the receiver of a DisposableEffect
   body; onDispose(block) makes its result. The one instance is a q0.DisposableEffectScope (all dialects). */
package androidx.compose.runtime;

public class DisposableEffectScope {
    protected DisposableEffectScope() {}

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
