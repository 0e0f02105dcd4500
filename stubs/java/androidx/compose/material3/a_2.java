/* Stand-in for androidx.compose.material3.SwitchKt under its minified name: a = Switch(checked, onCheckedChange,
   modifier, enabled, colors, composer, changed, defaults). Records a "Switch" node with checked / onToggle. */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, c1.p_2 modifier, boolean enabled, Object colors,
                         q0.n_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        m0.Nodes.leaf(composer, 1580463220, "Switch", modifier, node -> {
            node.checked = checked;
            node.onToggle = onCheckedChange;
            node.enabled = on && node.enabled;
        });
    }
}
