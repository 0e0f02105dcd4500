/* Stand-in for an R8-merged pointer-input lambda c0.i_2(kind, callback) (kind 6: the scrim's detectTapGestures
   { onTap = callback }). No pointer events exist under the host, so invoke does nothing; a = the tap callback (a
   Function0), which a pointerInput stand-in may record as the node's click. */
package c0;

public final class i_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object a;

    public i_2(int kind, Object callback) {
        this.kind = kind;
        this.a = callback;
    }
}
