/* Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement: when set on a
   node it runs its properties block (a Function1 over the receiver) against a j2.SemanticsReceiver writing into it. */
package j2;

public final class SemanticsElement implements c1.Modifier, b2.NodeDecorator {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void decorate(b2.h0_2 node) {
        if (clear) node.states.put("clearedSemantics", Boolean.TRUE);
        if (properties instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) properties).invoke(new SemanticsReceiver(node));
    }

    @Override
    public String toString() { return "semantics"; }
}
