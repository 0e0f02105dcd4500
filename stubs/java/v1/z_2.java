/* Stand-in for SuspendingPointerInputFilterKt under its minified name: a(modifier, key, handler) = Modifier.pointerInput
   (recorded only: the stand-in delivers no pointer events; the launcher's taps go through click handlers). */
package v1;

public final class z_2 {
    private z_2() {}

    public static c1.Modifier a(c1.p_2 modifier, Object key, Object handler) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new androidx.compose.foundation.layout.LayoutElement("pointerInput", key));
    }
}
