/*
 * Suspension frame for SyncRepository.removeFavorite. It keeps favoriteId across suspensions,
 * along with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveFavoriteContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public String favoriteId;

    public RemoveFavoriteContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells removeFavorite to continue from label with the saved favoriteId.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeFavorite(null, this);
    }
}
