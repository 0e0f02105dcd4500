/* Stand-in's own modifier element for clickable / combinedClickable / selectable / toggleable (ClickableElement,
   CombinedClickableElement, SelectableElement, ToggleableElement): a b2.NodeDecorator that records the handlers,
   enabled flag, role and selected / checked state on the node it is set on. */
package androidx.compose.foundation;

public final class ClickableElement implements c1.Modifier, b2.NodeDecorator {
    public final Object onClick;
    public final Object onLongClick;
    public final Object onToggle;
    public final Boolean checked;
    public final boolean enabled;
    public final Object role;
    public final String label;

    public ClickableElement(Object onClick, Object onLongClick, Object onToggle, Boolean checked, boolean enabled, Object role, String label) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.checked = checked;
        this.enabled = enabled;
        this.role = role;
        this.label = label;
    }

    @Override
    public void decorate(b2.h0_2 node) {
        if (onClick != null) node.onClick = onClick;
        if (onLongClick != null) node.onLongClick = onLongClick;
        if (onToggle != null) node.onToggle = onToggle;
        if (checked != null) node.checked = checked;
        node.enabled = enabled;
        if (role != null) node.role = role;
        if (label != null) node.states.put("clickLabel", label);
    }

    @Override
    public String toString() { return "clickable"; }
}
