/*
 * Saves setServerSource's source and key across a suspension; invokeSuspend stores the result,
 * sets label's top bit and re-enters setServerSource with this continuation.
 */
package app.repository;

import app.core.feed.ServerSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetServerSourceContinuation extends ContinuationImpl {
    public ServerSource source;
    public String key;
    public Object arg;
    public int label;
    public final SyncRepository owner;

    public SetServerSourceContinuation(SyncRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.label |= 0x80000000;
        return this.owner.setServerSource(null, null, this);
    }
}
