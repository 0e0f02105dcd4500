/* Stand-in for androidx.compose.animation.ExitTransition under its minified name: b = ExitTransition.None. */
package p;

public class h0_2 {
    public static final h0_2 b = new h0_2("None");

    public final String name;

    public h0_2(String name) { this.name = name; }

    @Override
    public String toString() { return "Exit(" + name + ")"; }
}
