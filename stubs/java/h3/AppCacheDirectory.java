/* Stand-in for LazyDslKt under the de-obfuscator's name h3.AppCacheDirectory: PullToRefresh = LazyColumn (h3.c_2.b),
   row = LazyRow (h3.c_2.c). */
package h3;

/**
 * Forwards to c_2, which ignores padding, reversal, alignment, scrolling and fling, unlike real
 * LazyColumn and LazyRow.
 */
public final class AppCacheDirectory extends c_2 {
    private AppCacheDirectory() {}

    public static void PullToRefresh(c1.p_2 modifier, Object state, Object contentPadding, Object reverse, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, q0.n_2 composer, int changed, int mask) {
        c_2.b(modifier, state, contentPadding, reverse, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }

    public static void row(c1.p_2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object reverse, boolean userScrollEnabled, Object flingBehavior, Object content, q0.n_2 composer, int changed, int mask) {
        c_2.c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, reverse, userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }
}
