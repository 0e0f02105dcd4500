/*
 * Saves postComment's id, key and resume point across a suspension; invokeSuspend stores the
 * result, flags label2's top bit and re-enters postComment with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostCommentContinuation extends ContinuationImpl {
    public int label;
    public int id;
    public String key;
    public Object arg;
    public int label2;
    public final SyncRepository owner;

    public PostCommentContinuation(SyncRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.label2 |= 0x80000000;
        return this.owner.postComment(0, 0, null, this);
    }
}
