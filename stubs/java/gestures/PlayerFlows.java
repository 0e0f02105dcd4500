/* Stand-in for TapGestureDetectorKt.detectTapGestures$default under the readable name gestures.PlayerFlows:
   detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation, mask). The stand-in delivers no pointer
   events (taps reach nodes through their click handlers), so detection finds no gesture and ends at once. */
package gestures;

public final class PlayerFlows {
    private PlayerFlows() {}

    public static Object detectTapGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap,
            Object onLongPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
