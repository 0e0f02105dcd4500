/* Stand-in for the composed-modifier factory of Modifier.clickable(enabled, onClickLabel, role, onClick) under its
   minified name (c1.a_2.a(modifier, this) wraps it; materializing yields the clickable element). */
package r;

public final class p_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean enabled;
    private final String label;
    private final Object role;
    private final Object onClick;

    public p_2(boolean enabled, String label, Object role, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.ClickableElement(onClick, null, null, null, enabled, role, label);
    }
}
