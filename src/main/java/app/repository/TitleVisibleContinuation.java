/*
 * Suspension frame for the static AppRepository.isTitleVisible. result stores the resume value,
 * and label and number are kept between suspensions. Resuming calls isTitleVisible again with the
 * same repo, 0 and this frame.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TitleVisibleContinuation extends ContinuationImpl {
    public final AppRepository repo;
    public Object result;
    public int label;
    public int number;

    public TitleVisibleContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AppRepository.isTitleVisible(this.repo, 0, this);
    }
}
