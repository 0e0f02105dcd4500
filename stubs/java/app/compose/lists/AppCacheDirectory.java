/* Stand-in for LazyDslKt under the de-obfuscator's name app.compose.lists.AppCacheDirectory (a library alias, not
   an app class): row = LazyRow, PullToRefresh = LazyColumn (h3.c_2). */
package app.compose.lists;

/**
 * Passes every argument unchanged to the same-named static method of h3.AppCacheDirectory, adding
 * no checks or defaults.
 */
public final class AppCacheDirectory {
    private AppCacheDirectory() {}

    public static void row(c1.p_2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object reverse, boolean userScrollEnabled, Object flingBehavior, Object content, q0.n_2 composer, int changed, int mask) {
        h3.AppCacheDirectory.row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, reverse, userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }

    public static void PullToRefresh(c1.p_2 modifier, Object state, Object contentPadding, Object reverse, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, q0.n_2 composer, int changed, int mask) {
        h3.AppCacheDirectory.PullToRefresh(modifier, state, contentPadding, reverse, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }
}
