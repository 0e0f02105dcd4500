/*
 * Keeps the state of ApiClient.parsePlayInfo across a suspension. invokeSuspend stores the resumed
 * value, sets the sign bit of state and re-enters parsePlayInfo with this frame.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient service;

    public SaveContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.parsePlayInfo(null, this);
    }
}
