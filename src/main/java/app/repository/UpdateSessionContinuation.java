/*
 * Suspension frame for SyncRepository.updateSession. It keeps the token string across suspensions,
 * with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSessionContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public String token;

    public UpdateSessionContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, updateSession resumes this frame and reads token from it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSession(null, this);
    }
}
