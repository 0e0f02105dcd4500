/*
 * Item content of the details screen's "Связанное" row (SwitchLambda 4, kind 1): the related title's card
 * (TitleCardsKt.TitleCardItem); a tap opens that title (NavigationActions.openTitle).
 */
package app.ui.content;

import app.compose.widgets.TitleCardsKt;
import app.navigation.NavigationActions;
import fun.zendeto.app.core.model.TitleCard;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Item content of a lazy row: indexArg picks which card of related is drawn, so the row's item
 * count must not exceed related.size().
 */
public final class RelatedItemContent implements cb.g_2 {
    private final List related;
    private final NavigationActions actions;
    private final int kind;

    public RelatedItemContent(List related, NavigationActions actions, int kind) {
        this.related = related;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object m(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument of O is false only when changed masked with 0x93 equals exactly 0x92
        // (changed 0x92 gives false, 0x93 gives true because bit 0 differs); when O returns false
        // the card is not drawn and R runs instead.
        if (composer.O(changed & 1, (changed & 0x93) != 0x92)) {
            // List.get throws IndexOutOfBoundsException for an index outside related, so the index
            // must come from the same list.
            TitleCard card = (TitleCard) related.get(((Number) indexArg).intValue());
            // The lambda captures this card, so each item's tap opens its own title by
            // shikimoriId.
            Function0 open = () -> actions.openTitle.a(card.shikimoriId);
            // The card's width comes from TitleCardsKt.cardWidth, so every card in the row has the
            // same size.
            TitleCardsKt.TitleCardItem(card, open, androidx.compose.foundation.layout.d_2.k(c1.m_2.b,
                    TitleCardsKt.cardWidth(composer)), null, null, null, true, composer, 0, 0x78);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
