/* Click action that puts a fixed value into a state: kind 6 is My list's status chip (the chip's status into the chosen-status state). */
package app.ui.content;

public final class StateAssignAction implements cb.a_2 {
    public final int kind;
    public final Object value;
    public final q0.i2_2 state;

    public StateAssignAction(int kind, Object value, q0.i2_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        ((q0.u0_2) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
