/*
 * Suspension frame for SyncRepository.handleProblem. It keeps the Problem being handled across
 * suspensions, along with the label and the resumed value.
 */
package app.repository;

import app.network.Problem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleProblemContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public Problem problem;

    public HandleProblemContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells handleProblem to continue this frame and use its saved problem.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleProblem(null, this);
    }
}
