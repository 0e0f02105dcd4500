/*
 * Supplies two lazy-list items for the title details screen, chosen by variant. Variant 0 draws
 * the episodes section header with the episode count and an "all episodes" action. Any other
 * variant draws the padded description text with a "Ещё" link. Both read a Boolean state held in
 * expanded. The header action and the link each receive it through a ResetStateAction, and the
 * description text reads it to choose between three lines and no limit. TitleDetailsContent passes
 * a different state object to each variant.
 */
package app.ui.details;

import app.compose.widgets.UiComponents;
import app.ui.content.ResetStateAction;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import app.util.DataClassHelper;

import fun.zendeto.app.core.model.TitleDetails;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;
import q0.u0_2;

public final class DescriptionBlock implements cb.f_2 {
    public final int variant;
    public final TitleDetails details;
    /**
     * Holds a Boolean. Variant 1 casts and unboxes its value directly, so it must never hold null
     * or another type.
     */
    public final u0_2 expanded;

    public DescriptionBlock(TitleDetails details, u0_2 expanded, int variant) {
        this.variant = variant;
        this.details = details;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    z.b_2 scope = (z.b_2) p1;
                    q0.n_2 composer = (q0.n_2) p2;
                    int changed = (Integer) p3;
                    db.k_2.e(scope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The title is the label with episodes.size() appended, so it is
                        // recomputed on every pass that gets past the flag test.
                        String title = DataClassHelper.concat("Серии · ", this.details.episodes.size());
                        // Of the four padding values only the second is 8; the rest are 0.
                        c1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                        Object onShowAll = composer.L();
                        // Building onShowAll depends only on the q0.k_2.a check, not on whether
                        // expanded changed, so the first stored action keeps the state object it
                        // was built with.
                        if (onShowAll == q0.k_2.a) {
                            // Code 28 receives the state passed in as expanded, which
                            // TitleDetailsContent supplies as seriesState.
                            onShowAll = new ResetStateAction(28, this.expanded);
                            composer.g0(onShowAll);
                        }
                        UiComponents.SectionHeader(title, headerModifier, "Все серии", (cb.a_2) onShowAll, composer, 3504, 16);
                    } else {
                        composer.R();
                    }
                    return na.z_2.a;
                }
            default:
                {
                    z.b_2 scope = (z.b_2) p1;
                    q0.n_2 composer = (q0.n_2) p2;
                    int changed = (Integer) p3;
                    db.k_2.e(scope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The same 16 is passed as both padding arguments of the column modifier.
                        float padding = 16;
                        c1.m_2 modifierBase = c1.m_2.b;
                        c1.p_2 columnModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.j(modifierBase, padding, padding));
                        // Column layout node holding the description text
                        x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                        int keyHash = composer.P;
                        f1_2 locals = composer.m();
                        c1.p_2 materializedModifier = c1.a_2.c(columnModifier, composer);
                        b2.k_2.a.getClass();
                        b2.i_2 nodeFactory = b2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                        q0.b_2.w(b2.j_2.e, locals, composer);
                        b2.h setKeyHash = b2.j_2.g;
                        if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                            DataClassHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.b_2.w(b2.j_2.d, materializedModifier, composer);
                        String description = this.details.description;
                        // TitleDetailsContent adds this item only when description is non-null and
                        // passes lb.m_2.Q0, so a value is expected here.
                        db.k_2.b(description);
                        n0_2 style = TextStyleDefaults.labelLargeStyle;
                        long color = AppDimens.secondaryTextColor;
                        u0_2 expanded = this.expanded;
                        // Collapsed descriptions are limited to three lines
                        g3_2.b(description, null, color, 0L, 0L, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, style, composer, 0, 1572912,
                                55290);
                        // The expanded value is read a second time here. The "Ещё" link is drawn
                        // only while the value is false; when it is true the group stays empty.
                        if (((Boolean) expanded.getValue()).booleanValue()) {
                            // Each branch opens a W group under its own key, and both share the
                            // p(false) below, so each path must open exactly one group.
                            composer.W(316502773);
                        } else {
                            composer.W(-1929021295);
                            Object onMore = composer.L();
                            if (onMore == q0.k_2.a) {
                                // Code 27 receives the same expanded state. Like onShowAll, it is
                                // built once and then read back from the composer.
                                onMore = new ResetStateAction(27, expanded);
                                composer.g0(onMore);
                            }
                            // The link gets an offset of -8 as its first padding value, with
                            // nothing else set.
                            UiComponents.ClickableText("Ещё", (cb.a_2) onMore, androidx.compose.foundation.layout.a_2.g(modifierBase, -8, 0.0F, 2), 0L, null, composer, 438, 24);
                        }
                        composer.p(false);
                        // p(true) pairs with the column node started by Z above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return na.z_2.a;
                }
        }
    }
}
