/*
 * A no-argument click handler bound to a TitleCard and the navigation callbacks. Variant 0 builds
 * a web address for the card and passes it to openLink. Every other variant passes the card
 * itself to shareTitle.
 */
package app.ui.details;

import android.net.Uri;

import app.navigation.NavigationActions;
import app.util.DataClassHelper;

import fun.zendeto.app.core.model.TitleCard;

public final class TitleCardClick implements cb.a_2 {
    public final int variant;
    public final NavigationActions callbacks;
    public final TitleCard card;

    public TitleCardClick(NavigationActions callbacks, TitleCard card, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.card = card;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                cb.c_2 openLink = this.callbacks.openLink;
                TitleCard card = this.card;
                db.k_2.e(card, "t");
                String alias = card.alias;
                // When alias is set, the path is /anime/ plus the URL-encoded alias; otherwise it
                // is /release/ plus shikimoriId. For example, alias "a b" becomes /anime/a%20b.
                openLink.a("https://zendeto.fun".concat(alias != null ? DataClassHelper.concatStrings("/anime/", Uri.encode(alias)) : DataClassHelper.concat("/release/", card.shikimoriId)));
                return na.z_2.a;
            case 1:
                this.callbacks.shareTitle.a(this.card);
                return na.z_2.a;
            default:
                this.callbacks.shareTitle.a(this.card);
                return na.z_2.a;
        }
    }
}
