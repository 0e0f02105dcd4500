/*
 * Suspend lambda that returns its Boolean argument unchanged; invoke builds a fresh instance
 * through create and runs its body at once with Unit.
 */
package app.auth.devicelink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleAction extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Object i(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws on a null argument before any instance is made.
        bool.booleanValue();
        return ((ToggleAction) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleAction toggleAction = new ToggleAction(2, continuation);
        toggleAction.value = ((Boolean) obj).booleanValue();
        return toggleAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.value;
        // Rethrows if the lambda was resumed with a failure; otherwise the stored flag is
        // returned, so true comes back as Boolean.TRUE.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(flag);
    }

    public ToggleAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
