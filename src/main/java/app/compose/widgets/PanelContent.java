/*
 * Restart lambda of TitleCardsKt.OptionalSlots: replays the call with the stored slots and modifier. Kind 0 is
 * stored when both slots are absent (the early return), kind 1 at the end; both replay the same call.
 */
package app.compose.widgets;

public final class PanelContent implements cb.e_2 {
    private final cb.e_2 startSlot;
    private final cb.e_2 endSlot;
    private final c1.p_2 modifier;
    private final int changed;
    private final int kind;

    public PanelContent(cb.e_2 startSlot, cb.e_2 endSlot, c1.p_2 modifier, int changed, int kind) {
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        TitleCardsKt.OptionalSlots(startSlot, endSlot, modifier, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
