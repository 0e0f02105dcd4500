/*
 * Click handler for a title card: it opens the title through the navigation actions' openTitle,
 * passing the card's shikimoriId.
 */
package app.ui.content;

import fun.zendeto.app.core.model.TitleCard;

public final class TitleCardAction implements cb.a_2 {
    public final int variant;
    public final TitleCard card;
    public final app.navigation.NavigationActions viewModel;

    public TitleCardAction(app.navigation.NavigationActions navigationActions, TitleCard titleCard, int i) {
        this.variant = i;
        this.viewModel = navigationActions;
        this.card = titleCard;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so every variant value opens the title.
        switch (this.variant) {
            case 0:
                this.viewModel.openTitle.a(this.card.shikimoriId);
                return na.z_2.a;
            default:
                this.viewModel.openTitle.a(this.card.shikimoriId);
                return na.z_2.a;
        }
    }
}
