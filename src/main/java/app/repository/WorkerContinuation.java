/*
 * Suspension frame for OutboxWorker.doWork. It holds the worker, the last resumed value and the
 * state label, and resuming it continues doWork.
 */
package app.repository;

import fun.zendeto.app.core.data.OutboxWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final OutboxWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(OutboxWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so doWork continues this frame rather than starting new
        // work.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
