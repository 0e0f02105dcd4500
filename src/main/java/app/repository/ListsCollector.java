/*
 * Suspend lambda of arity six that takes five lists plus a continuation and returns them as one
 * Parts value, in the order they arrived.
 */
package app.repository;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

// Combines five lists into one Parts value.
public final class ListsCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List first;
    public List second;
    public List third;
    public List fourth;
    public List fifth;

    public ListsCollector(Continuation continuation) {
        // Arity 6 counts the continuation that comes last, alongside the five list arguments.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The fields are read into locals before throwOnFailure, and they are passed to Parts in
        // the same order: first to fifth.
        List list = this.first;
        List list2 = this.second;
        List list3 = this.third;
        List list4 = this.fourth;
        List list5 = this.fifth;
        ResultKt.throwOnFailure(object);
        return new Parts(list, list2, list3, list4, list5);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // A new instance is built on every call, so concurrent combinations never share list
        // fields. The sixth argument is always the continuation.
        ListsCollector listsCollector = new ListsCollector((Continuation) object6);
        listsCollector.first = (List) object;
        listsCollector.second = (List) object2;
        listsCollector.third = (List) object3;
        listsCollector.fourth = (List) object4;
        listsCollector.fifth = (List) object5;
        return listsCollector.invokeSuspend(Unit.INSTANCE);
    }
}
