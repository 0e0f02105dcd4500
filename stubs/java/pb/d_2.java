/* Stand-in for kotlinx.coroutines.android.HandlerContext under the minified name pb.d_2: a view of the real
   main dispatcher from kotlinx-coroutines-android (l = the main looper's handler, o = Dispatchers.Main.immediate). */
package pb;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 {
    public final Handler l = new Handler(Looper.getMainLooper());
    public final MainCoroutineDispatcher o = Dispatchers.getMain().getImmediate();
}
