/* Stand-in for androidx.compose.runtime.Updater under the de-obfuscator's name q0.Updater: w = set (q0.b_2.w). */
package q0;

public final class Updater {
    private Updater() {}

    public static void w(b2.h setter, Object value, n_2 composer) { b_2.w(setter, value, composer); }
}
