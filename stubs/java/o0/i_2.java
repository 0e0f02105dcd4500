/* Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its minified name:
   a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed) =
   PullToRefreshBox: a Box node that records its onRefresh handler (node.actions "onRefresh") and the refreshing
   flag (node.states "refreshing"); content gets the BoxScope. */
package o0;

public final class i_2 {
    private i_2() {}

    public static void a(boolean refreshing, Object onRefresh, c1.p_2 modifier, Object state, Object alignment, Object indicator,
            Object content, q0.n_2 composer, int changed) {
        b2.h0_2 node = x.Layouts.node(composer, new x.LayoutPolicy("PullToRefreshBox", null, alignment), modifier,
                () -> x.Layouts.content(content, androidx.compose.foundation.layout.b_2.a, composer));
        if (onRefresh != null) node.actions.put("onRefresh", onRefresh);
        node.states.put("refreshing", refreshing);
    }
}
