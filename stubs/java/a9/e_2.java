/* Stand-in for coil3's NoneTransition.Factory under its minified name (a9.g_2.a). */
package a9;

public final class e_2 {
    @Override public String toString() { return "NoTransition"; }
}
