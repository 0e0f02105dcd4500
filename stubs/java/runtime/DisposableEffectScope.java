/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name runtime.DisposableEffectScope. */
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
    protected DisposableEffectScope() {}
}
