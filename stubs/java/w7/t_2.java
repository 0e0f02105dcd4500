/* Stand-in for androidx.work.Logger under its minified name: e() = Logger.get(); f(tag, message) = info (to
   android.util.Log). */
package w7;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 e() { return INSTANCE; }

    public void f(String tag, String message) { android.util.Log.i("WM-" + tag, message); }
}
