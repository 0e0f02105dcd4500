/* Stand-in for navigation-compose's NavHost lifecycle effect result under its minified name: the onDispose of
   DisposableEffect(lifecycleOwner) { navController.setLifecycleOwner(owner) }, which does nothing. */
package x6;

public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
