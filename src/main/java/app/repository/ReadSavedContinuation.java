/*
 * Suspension frame for SyncRepository.readSaved. It keeps the KSerializer used to decode the
 * stored value, plus the label and the resumed value, between suspensions.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ReadSavedContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public KSerializer serializer;

    public ReadSavedContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit signals a resumption, so readSaved continues with the serializer kept in
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readSaved(null, null, this);
    }
}
