/* Stand-in for the composed-modifier factory of Modifier.selectable(selected, enabled, role, onClick) under its
   minified name (c1.a_2.a(modifier, this) wraps it; materializing runs invoke(modifier, composer, changed)). It
   yields the clickable element with the selected state recorded as the node's checked flag. */
package androidx.compose.foundation.selection;

public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean selected;
    private final boolean enabled;
    private final Object role;
    private final Object onClick;

    public a_2(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.ClickableElement(onClick, null, null, selected, enabled, role, null);
    }
}
