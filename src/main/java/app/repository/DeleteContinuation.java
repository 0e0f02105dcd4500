/*
 * Continuation for MultiSuspendLambda.emit: invokeSuspend stores the resume value in arg, sets the
 * top bit of label and re-enters emit with this object so it can carry on.
 */
package app.repository;

import app.ui.content.MultiSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object arg;
    public int label;
    public final MultiSuspendLambda useCase;

    public DeleteContinuation(MultiSuspendLambda multiSuspendLambda, Continuation continuation) {
        super(continuation);
        this.useCase = multiSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.label |= 0x80000000;
        return this.useCase.emit(null, this);
    }
}
