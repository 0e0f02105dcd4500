/* Stand-in for androidx.navigation.Navigator under its minified name: c(destination) = the destination it
   navigates to (itself); b() = its NavigatorState, whose b(destination, arguments) makes a back-stack entry. */
package w6;

public class i0_2 {
    public t_2 c(t_2 destination) { return destination; }

    public State b() { return new State(); }

    /** NavigatorState: b(destination, arguments) = createBackStackEntry (the arguments bundle is the entry's). */
    public static class State {
        public i_2 b(t_2 destination, android.os.Bundle arguments) { return new i_2(destination, null); }
    }
}
