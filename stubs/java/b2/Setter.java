/* Stand-in for one ComposeUiNode property setter (Compose keeps them as Function2 objects): the one setter class,
   implementing every dialect's setter type (b2.h, b2.NodeUpdater ...). */
package b2;

import java.util.function.BiConsumer;

public final class Setter implements h, NodeUpdater, node.NodeSetter, node.KeyHashSetter, node.SetterFn {
    private final String name;
    private final BiConsumer<h0_2, Object> apply;

    public Setter(String name, BiConsumer<h0_2, Object> apply) {
        this.name = name;
        this.apply = apply;
    }

    @Override
    public void set(h0_2 node, Object value) { apply.accept(node, value); }

    @Override
    public String toString() { return name; }
}
