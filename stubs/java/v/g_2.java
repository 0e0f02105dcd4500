/* Stand-in for the LaunchedEffect block of collectIsPressedAsState under its minified name: g_2(source, pressedState,
   continuation, kind) is a suspend Function2 (scope, continuation) that collects source's interactions and keeps
   pressedState true while a press (v.Press) has not been released or cancelled. */
package v;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements cb.e_2<Object, Object, Object> {
    private final k_2 source;
    private final Object pressed;

    public g_2(k_2 source, Object pressedState, Object continuation, int kind) {
        this.source = source;
        this.pressed = pressedState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        List<Object> presses = new ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, cont) -> {
            if (interaction instanceof Press) presses.add(interaction);
            else if (interaction instanceof Press.Release) presses.remove(((Press.Release) interaction).press);
            else if (interaction instanceof Press.Cancel) presses.remove(((Press.Cancel) interaction).press);
            ((androidx.compose.runtime.MutableState) pressed).setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.interactions.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
