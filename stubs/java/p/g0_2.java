/* Stand-in for androidx.compose.animation.EnterTransition under its minified name: b = EnterTransition.None (nothing
   is animated: a transition is only a name). */
package p;

public class g0_2 {
    public static final g0_2 b = new g0_2("None");

    public final String name;

    public g0_2(String name) { this.name = name; }

    @Override
    public String toString() { return "Enter(" + name + ")"; }
}
