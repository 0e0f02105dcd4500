/* Stand-in for coil3.SingletonImageLoader.Factory under its minified name (the Application implements it):
   a(context) = newImageLoader. */
package j8;

import android.content.Context;

public interface u_2 {
    n_2 a(Context context);
}
