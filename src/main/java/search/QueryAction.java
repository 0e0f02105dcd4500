/*
 * A recent-query row's click (screens.AnimeRelease 4): variant 0 hands the query to onSelect, variant 1 to onRemove.
 * Written from that caller.
 */
package search;

public final class QueryAction implements cb.a_2 {
    public final cb.c_2 callback;
    public final String query;
    public final int variant;

    public QueryAction(cb.c_2 callback, String query, int variant) {
        this.callback = callback;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        callback.a(query);
        return na.z_2.a;
    }
}
