/*
 * Semantics block that gives a node its label as content description: kind 2 for
 * UiComponents.PlayButton, kind 3 for UiComponents.IconLabelButton.
 */
package app.compose.util;

public final class LabelSemantics implements cb.c_2 {
    private final String label;
    private final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (label != null) {
            j2.u_2.e((j2.k_2) receiver, label);
        }
        return na.z_2.a;
    }
}
