/* Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager under the de-obfuscator's name
   app.parcel.ParcelScreen.show (a library alias, not an app class): show(state, modifier, contentPadding, pageSize,
   beyondViewportPageCount / pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
   pageNestedScrollConnection, pageContent, composer, changed); the body is c0.Pagers. */
package app.parcel;

public final class ParcelScreen {
    private ParcelScreen() {}

    public static void show(Object state, c1.p_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object nestedScroll, Object pageContent,
            q0.n_2 composer, int changed) {
        c0.Pagers.horizontalPager(state, modifier, pageContent, composer);
    }
}
