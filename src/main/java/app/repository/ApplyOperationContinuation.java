/*
 * Suspension frame for AppRepository.applyOperation. repo2 is fixed at construction, while repo,
 * value, result, flag and label are public mutable slots. Resuming stores the incoming object in
 * result and calls applyOperation with null and this frame.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyOperationContinuation extends ContinuationImpl {
    public final AppRepository repo2;
    public AppRepository repo;
    public Object value;
    public Object result;
    public int flag;
    public int label;

    public ApplyOperationContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo2 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed.
        this.flag |= Integer.MIN_VALUE;
        return this.repo2.applyOperation(null, this);
    }
}
