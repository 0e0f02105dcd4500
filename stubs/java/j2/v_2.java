/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a(receiver, value) = set
   the property; the stand-in's key knows how the value goes into the node (texts, descriptions, states, actions). */
package j2;

import java.util.function.BiConsumer;

public class v_2 implements reflect.SemanticsKey {
    public final String name;
    private final BiConsumer<b2.h0_2, Object> apply;

    public v_2(String name, BiConsumer<b2.h0_2, Object> apply) {
        this.name = name;
        this.apply = apply;
    }

    /** A key whose value is kept in the node's states under its name. */
    public v_2(String name) { this(name, (node, value) -> node.states.put(name, value)); }

    public void a(k_2 receiver, Object value) { receiver.f(this, value); }

    void apply(b2.h0_2 node, Object value) { apply.accept(node, value); }

    @Override
    public String toString() { return name; }
}
