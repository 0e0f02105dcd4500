/*
 * Saves findListItem's state across a suspension; invokeSuspend stores the result, sets the top
 * bit of label2 and re-enters findListItem with this continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindListItemContinuation extends ContinuationImpl {
    public int label;
    public Object arg;
    public int label2;
    public final SyncRepository owner;

    public FindListItemContinuation(SyncRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.label2 |= 0x80000000;
        return this.owner.findListItem(0, this);
    }
}
