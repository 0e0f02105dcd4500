/*
 * Keeps the state of ApiClient.sendRequest across suspensions, including the callback, the cache
 * and network check flags and the refresh and skip markers. Unlike the other continuations it
 * stores the resumed value in result2, and result stays a separate saved slot.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SearchContinuation extends ContinuationImpl {
    public boolean checkedCache;
    public boolean checkedNetwork;
    public Function1 callback;
    public boolean wasRefreshed;
    public Object result;
    public int state;
    public final ApiClient service;
    public Object result2;
    public boolean skipped;

    public SearchContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.state |= Integer.MIN_VALUE;
        // sendRequest is re-entered with this frame and with null or false for every other
        // argument.
        return this.service.sendRequest(null, null, null, null, null, false, false, false, null, false, this);
    }
}
