/* Stand-in for androidx.activity's EdgeToEdgeBase under its minified name: b(..) lays the window out behind
   transparent system bars, a(window) applies the display-cutout mode (later levels: q_2, r_2, s_2). */
package d;

import android.view.View;
import android.view.Window;

public class p_2 {
    @SuppressWarnings("deprecation")
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
    }

    public void a(Window window) {}
}
