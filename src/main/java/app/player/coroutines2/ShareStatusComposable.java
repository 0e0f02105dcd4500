/*
 * Draws a full-width row of a weighted status section built from status, iconUrl, onStatus and
 * onBell, then a share icon button wired to onShare, with 8 units between them. The body runs only
 * when composer.O accepts the change flags, and the else branch runs otherwise. In both cases a
 * restart object holding the same arguments is attached to whatever composer.t() returns.
 */
package app.player.coroutines2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.widgets.UiComponents;
import app.helpers.DataClassHelper;
import app.loader.AuthContent;
import app.loader.StatusRowContent;
import app.navigation.ComposableRoutes;
import app.player2.SkipWidgets;

import fun.zendeto.app.R;

import q0.f1_2;
import q0.l1_2;

import x.c1_2;
import x.d1_2;

public abstract class ShareStatusComposable {
    /**
     * Shared static content object built once from a fixed key and ComposableRoutes(9).
     */
    public static final y0.c_2 shareStatusContent = new y0.c_2(-1794001197, new ComposableRoutes(9), false);

    public static final void drawShareStatus(final String status, final String iconUrl, final cb.a_2 onStatus, final cb.a_2 onBell, final cb.a_2 onShare, q0.n_2 composer, final int changed) {
        // iconUrl is the only argument not checked here, so it alone may be null.
        db.k_2.e(status, "status");
        db.k_2.e(onStatus, "onStatus");
        db.k_2.e(onBell, "onBell");
        db.k_2.e(onShare, "onShare");
        composer.X(234696274);
        // Each argument adds a two-bit pair, the higher value when composer.g or composer.i
        // returns true and the lower one otherwise (status 4/2, iconUrl 32/16, onBell 2048/1024,
        // onShare 16384/8192); onStatus's pair comes only from changed. Example: status alone
        // reported gives 4|16|1024|8192 = 9236, ORed with changed.
        final int dirty = changed | (composer.g(status) ? 4 : 2) | (composer.g(iconUrl) ? 32 : 16) | (composer.i(onBell) ? 2048 : 1024) | (composer.i(onShare) ? 16384 : 8192);
        // 0x2493 is 9363, and the test is false only when bit 0 is clear and every slot holds just
        // its low bit (2, 16, 128, 1024, 8192). Example: no argument reported and changed = 128
        // gives 9234|128 = 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            c1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f);
            float spacing = 8;
            d1_2 measurePolicy = c1_2.a(x.i_2.g(spacing), c1.c_2.t, composer, 54);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                DataClassHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the status section take all width the share button leaves;
            // its content is a StatusRowContent over status, onStatus, iconUrl and onBell.
            SkipWidgets.Section(new LayoutWeightElement(1.0F, true), 0.0F, spacing,
                    y0.i_2.d(271000034, new StatusRowContent(status, onStatus, iconUrl, onBell, 2), composer), composer, 3456, 2);
            // dirty >> 6 & 0x380 moves onShare's pair from bits 13–14 down to bits 7–8, the slot
            // of IconButton's third parameter; 0x30 fills the slot of the literal description.
            UiComponents.IconButton(R.drawable.ic_share_2, "Поделиться", onShare, null, 0L, 0.0F, false, composer, dirty >> 6 & 0x380 | 0x30, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object gets the original changed value, not dirty, together with all five
        // arguments.
        l1_2 y = composer.t();
        if (y != null) {
            y.d = new AuthContent(status, iconUrl, onStatus, onBell, onShare, changed, 1);
        }
    }
}
