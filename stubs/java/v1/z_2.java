/* Stand-in for SuspendingPointerInputFilterKt under its minified name: a(modifier, key, handler) = Modifier.pointerInput.
   The handler is kept on the node (its "pointerInput" action, a list); compose.host.PointerGestures runs it with
   pointer events when the launcher or a test performs a gesture on that node. */
package v1;

public final class z_2 {
    private z_2() {}

    public static c1.Modifier a(c1.p_2 modifier, Object key, Object handler) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new PointerInputElement(key, handler));
    }

    /** The pointerInput element: adds its handler to the node's list. */
    public static final class PointerInputElement extends androidx.compose.foundation.layout.LayoutElement implements b2.NodeDecorator {
        public final Object handler;

        PointerInputElement(Object key, Object handler) {
            super("pointerInput", key);
            this.handler = handler;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void decorate(b2.h0_2 node) {
            ((java.util.List<Object>) node.actions.computeIfAbsent("pointerInput", k -> new java.util.ArrayList<>())).add(handler);
        }
    }
}
