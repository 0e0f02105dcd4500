/*
 * Suspension frame for the static AppRepository.refreshSession. repo2 is fixed at construction and
 * passed back on every resume, while repo, store, result and label are public mutable slots.
 * Resuming stores the incoming result and calls refreshSession(repo2, this).
 */
package app.repository;

import app.network.SessionStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public final AppRepository repo2;
    public AppRepository repo;
    public SessionStore store;
    public Object result;
    public int label;

    public RefreshSessionContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo2 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AppRepository.refreshSession(this.repo2, this);
    }
}
