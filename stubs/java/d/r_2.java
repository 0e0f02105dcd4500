/* Stand-in for androidx.activity's EdgeToEdgeApi29 under its minified name: no contrast enforcement on the bars. */
package d;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
