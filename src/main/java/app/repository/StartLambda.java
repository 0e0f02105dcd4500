/*
 * A one-argument suspend lambda whose body only rethrows a failed resume result and otherwise
 * yields Unit.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StartLambda extends SuspendLambda implements cb.c_2<Object, Object> {
    @Override
    public final Object a(Object obj) {
        Continuation continuation = (Continuation) obj;
        StartLambda startLambda = new StartLambda(1, continuation);
        Unit unit = Unit.INSTANCE;
        startLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public StartLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
