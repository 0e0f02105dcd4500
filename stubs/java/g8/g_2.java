/* Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its minified name: a = the platform
   NetworkRequest (null: none), b = the default (no request). */
package g8;

public final class g_2 {
    public static final Object b = new g_2(null);
    public final Object a;

    public g_2(Object networkRequest) { this.a = networkRequest; }
}
