/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name: Companion's getters hand out the node
   factory (b2.j_2.b) and the setters as kotlin Function2 (node, value) over b2.j_2's setters. */
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        private static Function2<Object, Object, Unit> of(b2.h setter) {
            return (node, value) -> {
                setter.set((b2.h0_2) node, value);
                return Unit.INSTANCE;
            };
        }

        private final Function2<Object, Object, Unit> setModifier = of(b2.j_2.d);
        private final Function2<Object, Object, Unit> setLocals = of(b2.j_2.e);
        private final Function2<Object, Object, Unit> setPolicy = of(b2.j_2.f);
        private final Function2<Object, Object, Unit> setKeyHash = of(b2.j_2.g);

        public Function0<Object> getConstructor() { return b2.j_2.b; }

        public Function2<Object, Object, Unit> getSetModifier() { return setModifier; }

        public Function2<Object, Object, Unit> getSetResolvedCompositionLocals() { return setLocals; }

        public Function2<Object, Object, Unit> getSetMeasurePolicy() { return setPolicy; }

        public Function2<Object, Object, Unit> getSetCompositeKeyHash() { return setKeyHash; }
    }
}
