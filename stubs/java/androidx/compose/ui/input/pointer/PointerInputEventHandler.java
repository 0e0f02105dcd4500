/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (fun interface: suspend
   PointerInputScope.invoke()). The decompiled handlers override invoke with their own scope type, so each scope
   dialect has a default here; compose.host.PointerGestures calls them when it performs a gesture. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(v1.t_2 scope, Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }

    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) { return invoke((v1.t_2) scope, continuation); }

    default Object invoke(app.ui2.Snapshot scope, Continuation<? super kotlin.Unit> continuation) { return invoke((v1.t_2) scope, continuation); }
}
