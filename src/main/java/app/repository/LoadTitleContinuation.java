/*
 * Suspension frame for SyncRepository.loadTitle. It holds the titleId and code, the ApiResult
 * response, two TitleDetails (details and merged), a TitleMapper, a cached value and the savedAt
 * time, so every local the load needs survives its suspensions.
 */
package app.repository;

import app.api.ApiResult;
import app.cache.TitleMapper;
import fun.zendeto.app.core.model.TitleDetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTitleContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public long savedAt;
    public TitleDetails details;
    public int titleId;
    public String code;
    public ApiResult response;
    public TitleDetails merged;
    public TitleMapper mapper;
    public Object cached;
    public Object arg;
    public int label2;
    public final SyncRepository owner;

    public LoadTitleContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so loadTitle reads titleId and its intermediate results
        // from this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTitle(0, this);
    }
}
