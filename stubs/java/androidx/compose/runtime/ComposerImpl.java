/* Stand-in for androidx.compose.runtime.ComposerImpl (in place of the Compose jar, whose members the minified calls do not match): the one concrete composer class, most derived
   of every dialect (q0.n_2 <- runtime.Composer <- q0.Composer <- androidx Composer <- this); made by compose.host.ComposeHost. */
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl() {}
}
