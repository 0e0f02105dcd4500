/* Stand-in for the composed-modifier factory of Modifier.toggleable(value, role, onValueChange) under its minified name
   (c1.a_2.a(modifier, this) wraps it; materializing runs invoke(modifier, composer, changed)). It yields the clickable
   element with the value as the node's checked flag and onValueChange as its toggle (called with the new value). */
package e0;

public final class c_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean value;
    private final Object role;
    private final Object onValueChange;

    public c_2(boolean value, Object role, Object onValueChange) {
        this.value = value;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.ClickableElement(null, null, onValueChange, value, true, role, null);
    }
}
