/*
 * Renders one of two lazy-list items for the title details screen, and the variant field picks
 * which one. Variant 0 lays out a padded row with one chip per genre, and each chip's click goes
 * through the shared NavigationActions. Any other variant draws a row whose content is a
 * RowContentLambda built from the same details and callbacks. Both paths use the same test on the
 * changed flags, call composer.R when it fails, and return na.z_2.a.
 */
package app.ui.details;

import app.compose.lists.AppCacheDirectory;
import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.navigation.NavigationActions;
import app.ui.content.MainActions;
import app.alerts.SwitchLambda;
import app.util.DataClassHelper;

import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.TitleDetails;

import java.util.List;

import q0.f1_2;

import x.c1_2;
import x.d1_2;
import x.y0_2;

/**
 * One class backs several list items through the three-argument cb.f_2 callback, and h switches on
 * variant alone.
 */
public final class GenresBlock implements cb.f_2 {
    /**
     * 0 selects the genre chip row, and every other value selects the RowContentLambda row.
     */
    public final int variant;
    public final TitleDetails details;
    public final NavigationActions callbacks;

    public GenresBlock(TitleDetails details, NavigationActions callbacks, int variant) {
        this.variant = variant;
        this.details = details;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        z.b_2 scope = (z.b_2) p1;
        switch (variant) {
            case 0:
                {
                    q0.n_2 composer = (q0.n_2) p2;
                    int changed = (Integer) p3;
                    db.k_2.e(scope, "$this$item");
                    // The second argument checks the flags masked with 0x11 against 16. For
                    // example, changed 16 gives false and changed 17 gives true. The low bit goes
                    // in as the first argument.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontally scrolling row of genre chips
                        c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fb.a_2.y(fb.a_2.G(composer)), 12, 0.0F, 2);
                        // Children sit 8 apart along the row and are aligned by c1.c_2.s.
                        d1_2 rowPolicy = c1_2.a(x.i_2.g(8), c1.c_2.s, composer, 6);
                        // keyHash and locals are read before Z starts the node, so the values
                        // written into the node below come from before it was created or reused.
                        int keyHash = composer.P;
                        f1_2 locals = composer.m();
                        c1.p_2 materializedModifier = c1.a_2.c(rowModifier, composer);
                        b2.k_2.a.getClass();
                        b2.i_2 nodeFactory = b2.j_2.b;
                        // Only when composer.O is true is the node built from nodeFactory;
                        // otherwise j0 is called instead.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                        q0.b_2.w(b2.j_2.e, locals, composer);
                        b2.h setKeyHash = b2.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged node skips the write.
                        if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                            DataClassHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.b_2.w(b2.j_2.d, materializedModifier, composer);
                        // The W before the loop pairs with p(false) after it, and p(true) pairs
                        // with the node started by Z. Keep these calls in this order.
                        composer.W(-1143916273);
                        // One chip is drawn per genre, in list order. An empty list would give an
                        // empty row, but TitleDetailsContent adds this item only when genres is
                        // non-empty.
                        for (Genre genre : (List<Genre>) this.details.genres) {
                            String name = genre.genreName;
                            NavigationActions actions = this.callbacks;
                            // Using | instead of || makes both composer.i calls run on every pass,
                            // so neither input check is skipped.
                            boolean inputsChanged = composer.i(actions) | composer.i(genre);
                            Object onClick = composer.L();
                            if (inputsChanged || onClick == q0.k_2.a) {
                                // MainActions with code 25 holds the callbacks and the genre. It
                                // is rebuilt only when an input changed or the slot read back
                                // equals q0.k_2.a, and then stored with g0.
                                onClick = new MainActions(25, actions, genre);
                                composer.g0(onClick);
                            }
                            CommonComponentsKt.DropdownField(name, false, (cb.a_2) onClick, null, false, null, composer, 48, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return na.z_2.a;
                }
            default:
                {
                    q0.n_2 composer = (q0.n_2) p2;
                    int changed = (Integer) p3;
                    db.k_2.e(scope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Padding and spacing come from the TitleCardsKt defaults, not from local
                        // values.
                        y0_2 padding = TitleCardsKt.defaultPadding;
                        x.f_2 spacing = TitleCardsKt.defaultSpacing;
                        TitleDetails titleDetails = this.details;
                        boolean detailsChanged = composer.i(titleDetails);
                        NavigationActions actions = this.callbacks;
                        boolean inputsChanged = detailsChanged | composer.i(actions);
                        Object content = composer.L();
                        if (inputsChanged || content == q0.k_2.a) {
                            // The content lambda (SwitchLambda 4, the related row) is cached the same way as the chip
                            // handlers. It is rebuilt only when details or callbacks changed or
                            // the slot equals q0.k_2.a.
                            content = new SwitchLambda(4, titleDetails, actions);
                            composer.g0(content);
                        }
                        AppCacheDirectory.row(null, null, padding, spacing, null, null, false, null, content, composer, 24960, 491);
                    } else {
                        composer.R();
                    }
                    return na.z_2.a;
                }
        }
    }
}
