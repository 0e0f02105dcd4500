/*
 * Suspension frame for SyncRepository.loadCached. It keeps the KSerializer, a Function0 clock, the
 * transform and store Function2s, the fetch SuspendLambda, the ApiResult response and the Saved
 * value, so each stage of the cached load can suspend and resume with all of them.
 */
package app.repository;

import app.api.ApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class LoadCachedContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public KSerializer serializer;
    /**
     * A no-argument function. CurrentTimeMillisFunction.INSTANCE matches this Function0 type.
     */
    public Function0 clock;
    public Function2 transform;
    public Function2 store;
    public ApiResult response;
    public Saved saved;
    public SuspendLambda fetch;

    public LoadCachedContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so loadCached takes all six of its inputs and
        // intermediate results from the fields of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCached(null, null, null, null, null, this);
    }
}
