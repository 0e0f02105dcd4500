/* Stand-in for androidx.compose.runtime.DisposableEffectResult (in place of the Compose jar, whose members the minified calls do not match): what a DisposableEffect body
   returns; dispose() runs when the effect's key changes or its group leaves the composition. */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
