/* Stand-in for androidx.compose.foundation.text.UndoManager-like holder under its minified name: e = force next snapshot. */
package g0;

public final class u1_2 {
    public boolean e;
}
