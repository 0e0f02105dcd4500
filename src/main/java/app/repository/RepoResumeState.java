/*
 * Suspension frame for AppRepository.getLinks. result stores the value the coroutine resumes with,
 * and label and text are kept between suspensions. Resuming calls getLinks again with null as its
 * first argument and this frame.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoResumeState extends ContinuationImpl {
    public final AppRepository repo;
    public Object result;
    public int label;
    public String text;

    public RepoResumeState(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getLinks(null, this);
    }
}
