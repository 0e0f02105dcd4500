/* Click on an option row of a sheet: kind 2 is My list's sort sheet (the option becomes the chosen sort order and the sheet closes). */
package app.ui.content;

public final class SelectOptionAction implements cb.a_2<Object> {
    public final Object option;
    public final q0.u0_2 current;
    public final q0.u0_2 sheetShown;
    public final int kind;

    public SelectOptionAction(Object option, q0.u0_2 current, q0.u0_2 sheetShown, int kind) {
        this.option = option;
        this.current = current;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        current.setValue(option);
        sheetShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
