/*
 * Suspension frame for the static SyncRepository.fetchCurrentUser. It saves an owner repository,
 * the AuthToken, the Me result, and attempt, index and count counters, plus pending and response
 * values, so the multi-step fetch can suspend between requests.
 */
package app.repository;

import fun.zendeto.app.core.model.AuthToken;
import fun.zendeto.app.core.model.Me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCurrentUserContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public SyncRepository owner;
    public AuthToken token;
    public Me me;
    public int attempt;
    public int index;
    public int count;
    public Object pending;
    public Object response;

    public FetchCurrentUserContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so fetchCurrentUser restores the token, counters and
        // partial results from this frame.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.fetchCurrentUser(this.repository, null, this);
    }
}
