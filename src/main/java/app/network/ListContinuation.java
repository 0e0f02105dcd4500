/*
 * Keeps the state of ApiClient.logout across a suspension, with an Outcome held in entity.
 * Resuming stores the value in result, sets the sign bit of state and calls logout again.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Outcome entity;
    public Object result;
    public int state;
    public final ApiClient service;

    public ListContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
