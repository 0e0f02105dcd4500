/* Stand-in for TapGestureDetectorKt under its minified name: d(scope, onDoubleTap, onPress, onTap, continuation, mask)
   = detectTapGestures$default without a long-press handler, run on the scope's events (gestures.TapGesturesKt). */
package t;

public final class i2_2 {
    private i2_2() {}

    public static Object d(v1.t_2 scope, Object onDoubleTap, Object onPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return gestures.TapGesturesKt.detectTaps((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, onDoubleTap, null, onPress, onTap,
                continuation);
    }
}
