/* Stand-in for androidx.work.Logger under its minified name: e() = Logger.get(); f(tag, message) = info (to
   android.util.Log); get(), debug, error as named. */
package w7;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 e() { return INSTANCE; }

    public void f(String tag, String message) { android.util.Log.i("WM-" + tag, message); }

    /** The same logger under the real names Kotlin callers use (Logger.get(), debug, error). */
    public static t_2 get() { return INSTANCE; }

    public void debug(String tag, String message) { android.util.Log.d("WM-" + tag, message); }

    public void error(String tag, String message, Throwable error) { android.util.Log.e("WM-" + tag, message, error); }
}
