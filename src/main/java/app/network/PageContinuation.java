/*
 * Keeps the locals of ApiClient.requestPlay across suspensions. The final field service2 is the
 * client re-entered on resume. The field service is a separate mutable slot saved alongside the
 * strings, the page, the offset and the limit.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public String body;
    public String title;
    public int page;
    public String path;
    public Object result;
    public int state;
    public final ApiClient service2;

    public ApiClient service;
    public int offset;
    public int limit;

    public PageContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service2 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // requestPlay is re-entered with zero for both int arguments and with this frame.
        return this.service2.requestPlay(0, 0, this);
    }
}
