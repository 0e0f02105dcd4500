/* Stand-in for TapGestureDetectorKt.detectTapGestures$default under the readable name gestures.PlayerFlows:
   detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation, mask), run on the events the pointer input
   scope receives (gestures.TapGesturesKt.detectTaps). */
package gestures;

public final class PlayerFlows {
    private PlayerFlows() {}

    public static Object detectTapGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap,
            Object onLongPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return TapGesturesKt.detectTaps((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, onDoubleTap, onLongPress, null, onTap,
                continuation);
    }
}
