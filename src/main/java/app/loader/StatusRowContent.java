/*
 * The status part of the player's share row (ShareStatusComposable, kind 2): the watch status as a
 * tappable label running onStatus, then the bell button running onBell. iconUrl is held for the
 * row but not drawn. Written from its one caller: the original body is not in the sources.
 */
package app.loader;

import app.compose.widgets.UiComponents;

import fun.zendeto.app.R;

public final class StatusRowContent implements cb.e_2 {
    public final String status;
    public final cb.a_2 onStatus;
    public final String iconUrl;
    public final cb.a_2 onBell;
    public final int kind;

    public StatusRowContent(String status, cb.a_2 onStatus, String iconUrl, cb.a_2 onBell, int kind) {
        this.status = status;
        this.onStatus = onStatus;
        this.iconUrl = iconUrl;
        this.onBell = onBell;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        q0.n_2 composer = (q0.n_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // changed1 28 keeps the default modifier, colour and style.
            UiComponents.ClickableText(status, onStatus, null, 0L, null, composer, 0, 28);
            UiComponents.IconButton(R.drawable.ic_bell, "Уведомления", onBell, null, 0L, 0.0F, true, composer, 0, 120);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
