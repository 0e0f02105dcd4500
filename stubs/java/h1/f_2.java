/* Stand-in for R8-merged focus helpers under the minified name h1.f_2: D(direction) = the android View.FOCUS_*
   constant of a compose FocusDirection (null for Enter/Exit), z(view, direction, rect) = view.requestFocus. */
package h1;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
