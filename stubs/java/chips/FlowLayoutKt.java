/* Stand-in under the readable name chips.FlowLayoutKt: ChipRow(items, selected, composer, changed) = a flow row of
   chips, one "Chip" node per item (its text), selected when the collection holds it. */
package chips;

import java.util.Collection;
import java.util.List;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    public static void ChipRow(List<?> items, Collection<?> selected, q0.n_2 composer, int changed) {
        m0.Nodes.open(composer, 1098475987, "FlowRow", null);
        if (items != null) {
            for (Object item : items) {
                m0.Nodes.leaf(composer, 1, "Chip", null, node -> {
                    node.texts.add(String.valueOf(item));
                    node.states.put("selected", selected != null && selected.contains(item));
                });
            }
        }
        m0.Nodes.close(composer);
    }
}
