/*
 * When run, stores the fixed int it was built with into state as a boxed Integer and returns
 * na.z_2.a.
 */
package app.ui.details;

import q0.u0_2;

public final class SetValueAction implements cb.a_2 {
    public final int value;
    public final u0_2 state;

    public SetValueAction(int value, u0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        Object icons = TitleDetailsScreenKt.STATUS_ICONS;
        Integer boxed = this.value;
        this.state.setValue(boxed);
        return na.z_2.a;
    }
}
