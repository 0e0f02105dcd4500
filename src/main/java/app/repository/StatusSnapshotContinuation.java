/*
 * Suspension frame for AppRepository.loadStatusSnapshot. repo2 is fixed at construction and used
 * on every resume. repo, flag, collection, iterator, size, index and list1 to list4 are public
 * mutable slots kept between suspensions. Resuming stores the incoming value and calls
 * loadStatusSnapshot with this frame as its only argument.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusSnapshotContinuation extends ContinuationImpl {
    public final AppRepository repo2;
    public AppRepository repo;
    public boolean flag;
    public Object value;
    public int label;
    public Collection collection;
    public Iterator iterator;
    public int size;
    public int index;
    public List list1;
    public List list2;
    public List list3;
    public List list4;

    public StatusSnapshotContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo2 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repo2.loadStatusSnapshot(this);
    }
}
