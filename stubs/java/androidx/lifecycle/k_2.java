/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name:
   d() = getDefaultViewModelCreationExtras. */
package androidx.lifecycle;

public interface k_2 {
    g4.b_2 d();
}
