/*
 * Keeps the state of ApiClient.login across a suspension and holds an ApiSuccess in request. On
 * resume the value goes to result, the sign bit of state is set and login is re-entered with this
 * frame.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutcomeContinuation extends ContinuationImpl {
    public ApiSuccess request;
    public Object result;
    public int state;
    public final ApiClient service;

    public OutcomeContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.login(null, null, this);
    }
}
