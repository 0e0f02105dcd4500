/* Stand-in for SemanticsProperties / SemanticsActions keys under their minified holder name: h = an accessibility
   action (AccessibilityAction j2.a_2; its action is kept in node.actions), w = CustomActions (a list of j2.d_2; each
   kept in node.actions under its label). */
package j2;

import java.util.List;

public final class j_2 {
    private j_2() {}

    public static final v_2 h = new v_2("SetProgress", (node, value) -> {
        if (value instanceof a_2) node.actions.put("SetProgress", ((a_2) value).b);
    });

    public static final semantics.SemanticsSetter w = new semantics.SemanticsSetter("CustomActions", (node, value) -> {
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                if (o instanceof d_2) node.actions.put(((d_2) o).a, ((d_2) o).b);
            }
        }
    });
}
