/*
 * Suspension frame for SyncRepository.loadEpisodes. It carries titleId and page through
 * suspensions, with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEpisodesContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public int titleId;
    public int page;

    public LoadEpisodesContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells loadEpisodes to resume this frame, where titleId and page live,
        // rather than treat the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEpisodes(0, 0, this);
    }
}
