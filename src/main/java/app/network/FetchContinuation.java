/*
 * Saves the locals of ApiClient.executeRequest across suspensions so the request can continue
 * where it paused. These include the query, sort and filter strings, the page index, the request
 * and headers, the item list, the cache map and the retry count.
 */
package app.network;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public fc.u_2 headers;
    public List items;
    public String query;
    public boolean hasMore;
    public boolean filter;
    public boolean networkFirst;
    public Object result;
    public int retryCount;
    public fc.y_2 request;
    public boolean cached;
    public String sort;
    public int pageIndex;
    public final ApiClient service;
    public String sort2;
    public String filter3;
    public int state;
    public Map cache;

    public FetchContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // With the sign bit of state set, executeRequest is re-entered with this frame and null or
        // false for every other argument.
        return this.service.executeRequest(null, null, null, false, false, false, null, null, null, false, false, this);
    }
}
