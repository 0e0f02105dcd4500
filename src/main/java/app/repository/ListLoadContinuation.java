/*
 * Carries uploadListChanges' state across suspensions: the lists, snapshot, two iterators and
 * index remember a loop's position, and invokeSuspend sets the top bit of labels and re-enters
 * with this continuation.
 */
package app.repository;

import app.cache.LocalSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
    public List items;
    public LocalSnapshot repo;
    public Iterator iterator;
    public List entries;
    public Iterator entryIterator;
    public int index;
    public Object result;
    public int labels;
    public final SyncRepository owner;

    public ListLoadContinuation(SyncRepository synkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = synkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labels |= 0x80000000;
        return this.owner.uploadListChanges(this);
    }
}
