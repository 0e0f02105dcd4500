/*
 * Keeps the state of ApiClient.fetchTitle across a suspension. invokeSuspend saves the resumed
 * value, sets the sign bit of state and calls fetchTitle again with 0 and this frame.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient service;

    public DeleteContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchTitle(0, this);
    }
}
