/* Stand-in for androidx.compose.runtime.ComposerImpl (no Compose jar): the one concrete composer class, most derived
   of every dialect (q0.n_2 <- runtime.Composer <- q0.Composer <- androidx Composer <- this); made by compose.host.ComposeHost. */
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl() {}
}
