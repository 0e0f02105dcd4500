/* Stand-in for navigation-compose's ComposeNavigator as NavHost's disposal sees it, under its minified name:
   b() = its navigator state, whose c(entry) marks the entry's transition complete (DisposeCallback kind 2).
   This host runs no transitions, so completing one keeps nothing: the entry leaves NavHost's list after it. */
package x6;

public class n_2 extends w6.i0_2 {
    /** The navigator state: c(entry) = markTransitionComplete. */
    public static class State extends w6.i0_2.State {
        public final java.util.List<w6.i_2> inTransition = new java.util.ArrayList<>();

        public void c(w6.i_2 entry) { inTransition.remove(entry); }
    }

    private final State state = new State();

    public State b() { return state; }

    /** popBackStack(popUpTo, savedState): the host has no dialog destinations, so the entry's only record here is
        the state's transition list, which forgets it. */
    public void e(w6.i_2 popUpTo, boolean savedState) { state.inTransition.remove(popUpTo); }
}
