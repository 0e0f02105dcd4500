/* Stand-in for androidx.compose.runtime.Recomposer (in place of the Compose jar, whose members the minified calls do not match): only its State enum is used by the app; the
   stand-in's recomposition is compose.host.ComposeHost. */
package androidx.compose.runtime;

public final class Recomposer {
    private Recomposer() {}

    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}
