/*
 * Saves the progress of ApiClient.pollDeviceToken across a suspension. invokeSuspend stores the
 * resumed value in result, sets the sign bit of state to mark a resume, and re-enters
 * pollDeviceToken with this object, which also holds the token.
 */
package app.network;

import fun.zendeto.app.core.model.AuthToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthTokenContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient service;
    public AuthToken token;

    public AuthTokenContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.pollDeviceToken(null, null, this);
    }
}
