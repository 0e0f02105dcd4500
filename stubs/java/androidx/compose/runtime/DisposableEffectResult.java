/* Stand-in for androidx.compose.runtime.DisposableEffectResult (no Compose jar): what a DisposableEffect body
   returns; dispose() runs when the effect's key changes or its group leaves the composition. */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
