/* Stand-in for kotlinx.coroutines.flow SharedFlowKt/StateFlowKt factory statics under the minified name rb.m0_2:
   a(extraBufferCapacity, mask, onBufferOverflow) = MutableSharedFlow$default with R8's constant replay 0 dropped
   (the callers pass (4, 4, null) and (4, 5, null): four buffered events, mask bits for the defaulted arguments),
   b(value) = MutableStateFlow(value). The results are the real kotlinx flows (a's wrapped in rb.l0_2, the minified SharedFlowImpl). */
package rb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m0_2 {
    private m0_2() {}

    /** A null overflow (mask bit 4) is Kotlin's default, SUSPEND. */
    public static <T> l0_2<T> a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new l0_2<T>(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
