/*
 * Single-argument callback whose kind picks its role: with kind 0 it is a DisposableEffect body
 * that returns a DisposeCallback wrapping the stored callback, and otherwise it receives a
 * PointerChange and forwards that pointer's position to the callback.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import effects.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import runtime.DisposableEffectScope;

public final class DisposableEffectHandler implements cb.c_2 {
    public final int kind;
    public final Function1 callback;

    public DisposableEffectHandler(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new DisposableEffectResult(11, callback);
            default:
                PointerInputChange pressed = (PointerInputChange) value;
                Intrinsics.checkNotNullParameter(pressed, "it");
                // Non-zero kinds return Unit, so the callback's own result is discarded.
                callback.invoke(pressed.getPosition());
                return Unit.INSTANCE;
        }
    }
}
