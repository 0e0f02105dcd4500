/* Stand-in for MutableInteractionSource (MutableInteractionSourceImpl) under its minified name: interactions is a
   shared flow of Interaction objects (v.Press / v.Release / v.Cancel, or any); tryEmit / emit send one. Under the host
   nothing is pressed by pointer, so only code that emits itself produces interactions. */
package v;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public k_2() {}

    public boolean tryEmit(Object interaction) { return interactions.tryEmit(interaction); }

    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
