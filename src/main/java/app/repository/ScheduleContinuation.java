/*
 * Suspension frame for AppRepository.getSchedule. value stores what the coroutine resumes with,
 * and label is kept between suspensions. Resuming calls getSchedule again with this frame as its
 * only argument.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public final AppRepository repo;
    public Object value;
    public int label;

    public ScheduleContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getSchedule(this);
    }
}
