/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name: Companion's getters hand out the node
   factory (b2.j_2.b) and the setters as kotlin Function2 (node, value) over b2.j_2's setters, each one a b2.h too. */
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        /** A setter as Compose's Function2 (node, value) that is also the b2.h the outlined key-hash writes cast to. */
        private interface Setter extends Function2<Object, Object, Unit>, b2.h {}

        private static Function2<Object, Object, Unit> of(b2.h setter) {
            return new Setter() {
                @Override
                public Unit invoke(Object node, Object value) {
                    set((b2.h0_2) node, value);
                    return Unit.INSTANCE;
                }

                @Override
                public void set(b2.h0_2 node, Object value) {
                    setter.set(node, value);
                }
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
