/*
 * A no-argument callback MainScreen hands out that sets one Boolean state: kind 2 opens the login
 * dialog (dialogOpen = true), kind 3 closes it (dialogOpen = false), kind 4 dismisses the update
 * prompt (updateDismissed = true).
 */
package app.state;

public final class StateLambda implements cb.a_2 {
    public final int kind;
    public final q0.u0_2 state;

    public StateLambda(int kind, q0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        state.setValue(kind != 3);
        return kotlin.Unit.INSTANCE;
    }
}
