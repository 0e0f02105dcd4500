/* Stand-in for androidx.activity.OnBackPressedCallback under its minified name: a = isEnabled, c = the listener
   told when enabled changes (set by the navigation controller); handleOnBackPressed does the back action. */
package d;

public abstract class u_2 {
    public boolean a;
    public db.i_2 c;

    public u_2(boolean enabled) { this.a = enabled; }

    public abstract void handleOnBackPressed();

    public void setEnabled(boolean enabled) { a = enabled; }
}
