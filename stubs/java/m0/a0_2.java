/* Stand-in for androidx.compose.material3.IconKt under its minified name: a = Icon(painter, contentDescription,
   modifier, tint, composer, changed). Records an "Icon" node with its description and the painter's resource. */
package m0;

public final class a0_2 {
    private a0_2() {}

    public static void a(Object painter, String contentDescription, c1.p_2 modifier, long tint, q0.n_2 composer, int changed) {
        Nodes.leaf(composer, -1142959010, "Icon", modifier, node -> {
            if (contentDescription != null) node.contentDescriptions.add(contentDescription);
            if (painter != null) node.states.put("icon", painter);
        });
    }
}
