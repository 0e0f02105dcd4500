/*
 * Start slot of a grid title card (TitleCardsKt.TitleCardItem, kind 3): the rating pill with the card's score
 * (UiComponents.RatingView). Only built when the card has a score.
 */
package app.compose.badges;

import app.compose.widgets.UiComponents;
import fun.zendeto.app.core.model.TitleCard;

public final class BadgeLambda implements cb.e_2 {
    private final int kind;
    private final TitleCard card;

    public BadgeLambda(int kind, TitleCard card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2) && card.score != null) {
            UiComponents.RatingView(card.score, c1.m_2.b, composer, 48);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
