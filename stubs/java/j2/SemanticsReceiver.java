/* The stand-in's own semantics receiver (no Compose counterpart): the object a semantics block runs against; each
   property it sets is written into the node (j2.v_2 keys know where). Implements every dialect's receiver type. */
package j2;

public final class SemanticsReceiver implements semantics.SemanticsScope {
    public final b2.h0_2 node;

    public SemanticsReceiver(b2.h0_2 node) { this.node = node; }

    @Override
    public void f(Object key, Object value) {
        if (key instanceof v_2) ((v_2) key).apply(node, value);
        else node.states.put(String.valueOf(key), value);
    }
}
