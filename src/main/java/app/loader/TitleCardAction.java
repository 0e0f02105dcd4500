/*
 * No-argument callback that passes the held card to onSelect and returns na.z_2.a.
 */
package app.loader;

import fun.zendeto.app.core.model.TitleCard;

public final class TitleCardAction implements cb.a_2 {
    public final int kind;
    public final cb.c_2 onSelect;
    public final TitleCard card;

    @Override
    public final Object b() {
        Object result;
        // Every branch does the same thing; kind only separates instances made at different call
        // sites, where TitleListContent uses 0 to 5 for its paired callbacks.
        switch (this.kind) {
            case 0:
                onSelect.a(card);
                result = na.z_2.a;
                break;
            case 1:
                onSelect.a(card);
                result = na.z_2.a;
                break;
            case 2:
                onSelect.a(card);
                result = na.z_2.a;
                break;
            case 3:
                onSelect.a(card);
                result = na.z_2.a;
                break;
            case 4:
                onSelect.a(card);
                result = na.z_2.a;
                break;
            case 5:
                onSelect.a(card);
                result = na.z_2.a;
                break;
            default:
                onSelect.a(card);
                result = na.z_2.a;
        }

        return result;
    }

    /**
     * Nothing is checked here, so a null onSelect fails only when b runs.
     */
    public TitleCardAction(cb.c_2 $onSelect, TitleCard $card, int kind) {
        this.kind = kind;
        this.onSelect = $onSelect;
        this.card = $card;
    }
}
