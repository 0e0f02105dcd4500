/*
 * One suspend lambda of arity two whose kind picks among four bodies. invoke builds a fresh copy
 * bound to the argument through create, then runs it at once. Kind 0 returns the argument
 * unchanged, and kinds 1 to 3 turn it into a boolean test.
 */
package app.repository;

import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

// Several small suspend lambdas share this class; kind selects which body runs.
public final class OperationLambda extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public Object value;
    /**
     * Fixed at construction, and create copies it into every new instance, so a lambda never
     * switches bodies.
     */
    public final int kind;

    public OperationLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // Only the cast of the first argument differs per kind. A wrong argument type fails with
        // ClassCastException here, before any body runs.
        switch (this.kind) {
            case 0: {
                return ((OperationLambda)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((OperationLambda)this.create((Recomposer.State)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((OperationLambda)this.create((SharingCommand)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((OperationLambda)this.create((w3.o0_2)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                OperationLambda operationLambda = new OperationLambda(2, continuation, 0);
                operationLambda.value = object;
                return operationLambda;
            }
            case 1: {
                OperationLambda operationLambda = new OperationLambda(2, continuation, 1);
                operationLambda.value = object;
                return operationLambda;
            }
            case 2: {
                OperationLambda operationLambda = new OperationLambda(2, continuation, 2);
                operationLambda.value = object;
                return operationLambda;
            }
            // Any kind other than 0, 1 or 2 ends up here and is rebuilt as kind 3.
            default: {
                OperationLambda operationLambda = new OperationLambda(2, continuation, 3);
                operationLambda.value = object;
                return operationLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                // The value is read before throwOnFailure, but the method still throws if the
                // resumed result was a failure.
                Object object2 = this.value;
                ResultKt.throwOnFailure(object);
                return object2;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                // True only for Recomposer.State.ShutDown. Every other recomposer state gives
                // false.
                if (this.value == Recomposer.State.ShutDown) {
                    return true;
                }
                return false;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                // True for any command other than START. For example, STOP gives true and START
                // gives false.
                if (this.value != SharingCommand.START) {
                    return true;
                }
                return false;
            }
            default: {
                ResultKt.throwOnFailure(object);
                // True when the value is not an instance of w3.h0_2, which includes a null value.
                if (!(this.value instanceof w3.h0_2)) {
                    return true;
                }
                return false;
            }
        }
    }
}
