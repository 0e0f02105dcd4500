/* Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) boxed, under its
   minified name: a = the native key event (t1.c_2.v gives its type). */
package t1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { this.a = event; }
}
