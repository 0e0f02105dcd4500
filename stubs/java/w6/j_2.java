/* Stand-in for androidx.navigation.NavBackStackEntryState under its minified name: a saved entry (its Bundle). */
package w6;

public final class j_2 {
    public final android.os.Bundle state;

    public j_2(android.os.Bundle state) { this.state = state; }
}
