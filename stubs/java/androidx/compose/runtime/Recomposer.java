/* Stand-in for androidx.compose.runtime.Recomposer (no Compose jar): only its State enum is used by the app; the
   stand-in's recomposition is compose.host.ComposeHost. */
package androidx.compose.runtime;

public final class Recomposer {
    private Recomposer() {}

    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}
