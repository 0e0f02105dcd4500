/*
 * Keeps the state of ApiClient.hasStoredToken across a suspension. invokeSuspend records the
 * resumed value, sets the sign bit of state and calls hasStoredToken again with this frame.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.hasStoredToken(this);
    }
}
