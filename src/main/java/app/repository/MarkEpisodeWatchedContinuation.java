/*
 * Suspension frame for SyncRepository.markEpisodeWatched. It saves titleId and episodeId so both
 * strings outlive a suspension, along with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkEpisodeWatchedContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public String titleId;
    public String episodeId;

    public MarkEpisodeWatchedContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so markEpisodeWatched takes its ids from this frame's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markEpisodeWatched(null, null, this);
    }
}
