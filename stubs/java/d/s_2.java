/* Stand-in for androidx.activity's EdgeToEdgeApi30 under its minified name: setDecorFitsSystemWindows(false),
   cutout mode ALWAYS. */
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark) {
        // The styles and dark flags go unused here, as p_2 just makes both bars transparent;
        // androidx colours the bars from the styles.
        super.b(statusBarStyle, navigationBarStyle, window, view, statusDark, navDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void a(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(lp);
    }
}
