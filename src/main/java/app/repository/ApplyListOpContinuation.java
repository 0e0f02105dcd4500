/*
 * Keeps SyncRepository.applyListOp's saved locals (op, page, item, status) and its resume point
 * across suspensions.
 */
package app.repository;

import app.core.feed.ListStatus;
import fun.zendeto.app.core.data.local.ListOp;
import fun.zendeto.app.core.model.ListItemDto;
import fun.zendeto.app.core.model.ListPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyListOpContinuation extends ContinuationImpl {
    public int label;
    public ListOp listOp;
    public ListPage listPage;
    public ListItemDto item;
    public ListStatus status;
    public Object arg;
    public int label2;
    public final SyncRepository owner;

    public ApplyListOpContinuation(SyncRepository synkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = synkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        // Setting the top bit of label2 before re-entering applyListOp with this object is how the
        // method tells that it is being resumed rather than called fresh.
        this.label2 |= 0x80000000;
        return SyncRepository.applyListOp(this.owner, 0, null, this);
    }
}
