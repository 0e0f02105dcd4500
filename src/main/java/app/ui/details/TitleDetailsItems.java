/*
 * Draws three parts of a title details screen from one TitleDetails, and kind picks which. Kind 0
 * is a full-width header image with a three-stop gradient over it. Kind 1 is a row with the poster
 * beside the name and an optional original name. Any other kind is a line of year, type, episode
 * count and rating, followed by an optional divider. Each branch gets its scope, composer and
 * flags as plain Objects and casts them, so the caller must pass the scope type that branch
 * expects. Every container follows one sequence: read P and m(), call Z(), then l(factory) or j0()
 * depending on O, hand policy, locals, hash and modifier to q0.b_2.w, emit children, and finish
 * with p(true).
 */
package app.ui.details;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.support.IndexedSemantics;
import app.compose.widgets.UiComponents;
import app.compose.widgets.TitleCardsKt;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import app.util.DateFormats;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.TitleDetails;

import j1.f0_2;

import java.util.List;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;

import x.c1_2;
import x.d1_2;
import x.k0_2;

import z1.h0_2;

/**
 * Both fields are final, so one instance always draws the same branch from the same details
 * object.
 */
public final class TitleDetailsItems implements cb.f_2 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default info-line
     * branch, including the 2 that TitleDetailsSections passes.
     */
    public final int kind;
    public final TitleDetails details;

    public TitleDetailsItems(TitleDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        kotlin.Unit unit = na.z_2.a;
        // The shared base modifier; branch 0 may replace this local with a blurred copy, and that
        // copy is used only for the header image.
        c1.p_2 modifier = c1.m_2.b;
        TitleDetails details = this.details;
        switch (kind) {
            case 0:
                {
                    // Header image with a gradient overlay
                    z.b_2 itemScope = (z.b_2) scope;
                    q0.n_2 comp = (q0.n_2) composer;
                    int changed = (Integer) flags;
                    db.k_2.e(itemScope, "$this$item");
                    // The check is true unless the masked bits equal exactly 16; for example,
                    // changed = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17 gives
                    // 17, so it is true.
                    if (comp.O(changed & 1, (changed & 0x11) != 16)) {
                        // Builds on d_2.b(modifier, 1.0F) and then passes the result with
                        // 1.7777778F to a_2.c; the image and gradient below both fill this box.
                        c1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 1.7777778F);
                        h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
                        // P is read before Z() so it can be compared with L() below, after the
                        // node has been set up.
                        int keyHash = comp.P;
                        f1_2 locals = comp.m();
                        c1.p_2 materialized = c1.a_2.c(boxModifier, comp);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        comp.Z();
                        // O selects between creating the node through factory and calling j0();
                        // the writes that follow run in both cases.
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        q0.b_2.w(b2.j_2.f, boxPolicy, comp);
                        q0.b_2.w(b2.j_2.e, locals, comp);
                        b2.h setHash = b2.j_2.g;
                        // a8.f_2.u runs only when O is true or the value from L() no longer equals
                        // keyHash.
                        if (comp.O || !db.k_2.a(comp.L(), keyHash)) {
                            a8.f_2.u(keyHash, comp, keyHash, setHash);
                        }
                        q0.b_2.w(b2.j_2.d, materialized, comp);
                        String banner = details.backdrop;
                        // The banner is preferred, and the poster is used only when the banner is
                        // null; if both are null, TitleImage receives null.
                        String imageUrl = banner == null ? details.poster : banner;
                        c1.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                        // Without a banner the poster is shown blurred where supported
                        if (banner == null && Build.VERSION.SDK_INT >= 31) {
                            float radius = 24;
                            float zero = 0;
                            if (Float.compare(radius, zero) > 0) {
                                Float.compare(radius, zero);
                            }
                            // Radius 24 is passed for both axes; reassigning modifier affects only
                            // the fillMax.d(modifier) image call, because the gradient uses
                            // fillMax directly.
                            modifier = androidx.compose.ui.graphics.a_2.a(modifier, new g1.a_2(radius, radius, 0, true));
                        }
                        TitleCardsKt.TitleImage(imageUrl, fillMax.d(modifier), 0, false, comp, 384, 8);
                        // Three colour stops at positions 0, 0.4 and 1; the last uses
                        // AppDimens.background, so the header's bottom edge takes that colour.
                        na.j_2[] stops = new na.j_2[3];
                        Float start = 0.0F;
                        long startColor = f0_2.c(1711276032);
                        j1.r_2 startColorValue = new j1.r_2(startColor);
                        stops[0] = new na.j_2(start, startColorValue);
                        Float middle = 0.4F;
                        long middleColor = j1.r_2.f;
                        j1.r_2 middleColorValue = new j1.r_2(middleColor);
                        stops[1] = new na.j_2(middle, middleColorValue);
                        Float end = 1.0F;
                        long endColor = AppDimens.background;
                        j1.r_2 endColorValue = new j1.r_2(endColor);
                        stops[2] = new na.j_2(end, endColorValue);
                        // The gradient box is emitted after the image, inside the same box, so it
                        // is drawn over it.
                        x.n_2.a(androidx.compose.foundation.a_2.a(fillMax, g6.j_2.C(stops)), comp, 0);
                        // Closes the box whose node was set up after Z() above.
                        comp.p(true);
                    } else {
                        comp.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Poster with title and original name
                    z.b_2 itemScope = (z.b_2) scope;
                    q0.n_2 comp = (q0.n_2) composer;
                    int changed = (Integer) flags;
                    db.k_2.e(itemScope, "$this$item");
                    if (comp.O(changed & 1, (changed & 0x11) != 16)) {
                        // Full width from d_2.b, then 16 passed to a_2.k and -48 passed to a_2.g,
                        // in that order.
                        c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 16, 0.0F, 2), 0.0F, -48, 1);
                        d1_2 rowPolicy = c1_2.a(x.i_2.a, c1.c_2.s, comp, 0);
                        int keyHash = comp.P;
                        f1_2 locals = comp.m();
                        c1.p_2 materialized = c1.a_2.c(rowModifier, comp);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        // The four setters are kept in locals because the nested column below
                        // passes them to q0.b_2.w again, together with the same factory.
                        b2.h setPolicy = b2.j_2.f;
                        q0.b_2.w(setPolicy, rowPolicy, comp);
                        b2.h setLocals = b2.j_2.e;
                        q0.b_2.w(setLocals, locals, comp);
                        b2.h setHash = b2.j_2.g;
                        if (comp.O || !db.k_2.a(comp.L(), keyHash)) {
                            a8.f_2.u(keyHash, comp, keyHash, setHash);
                        }
                        b2.h setModifier = b2.j_2.d;
                        q0.b_2.w(setModifier, materialized, comp);
                        String poster = details.poster;
                        String original = details.original;
                        // The poster gets a fixed 96 by 144 size from d_2.i.
                        TitleCardsKt.TitleImage(poster, androidx.compose.foundation.layout.d_2.i(modifier, 96, 144), 0.0F, true, comp, 3120, 4);
                        // A 14-wide gap between the poster and the text column.
                        x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, 14), comp);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the column all width left after the 96-wide
                        // poster and the 14 gap.
                        c1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 0.0F,
                                52, 0.0F, 0.0F, 13);
                        // The column repeats the row's node sequence with its own keyHash, locals
                        // and materialized modifier.
                        x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, comp, 0);
                        int columnKeyHash = comp.P;
                        f1_2 columnLocals = comp.m();
                        c1.p_2 columnMaterialized = c1.a_2.c(columnModifier, comp);
                        comp.Z();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        q0.b_2.w(setPolicy, columnPolicy, comp);
                        q0.b_2.w(setLocals, columnLocals, comp);
                        if (comp.O || !db.k_2.a(comp.L(), columnKeyHash)) {
                            a8.f_2.u(columnKeyHash, comp, columnKeyHash, setHash);
                        }
                        q0.b_2.w(setModifier, columnMaterialized, comp);
                        String name = details.title;
                        n0_2 titleStyle = TextStyleDefaults.title;
                        long textColor = AppDimens.textPrimary;
                        // An IndexedSemantics(1) (heading) is built only when L() returns the q0.k_2.a marker,
                        // and is then passed to g0; otherwise the earlier object is reused for
                        // j2.m_2.a.
                        Object semantics = comp.L();
                        if (semantics == q0.k_2.a) {
                            semantics = new IndexedSemantics(1);
                            comp.g0(semantics);
                        }
                        g3_2.b(name, j2.m_2.a(modifier, false, (cb.c_2) semantics), textColor, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, comp, 0,
                                1575984, 55288);
                        // The original name gets a caption-style line only when it is non-null.
                        // Each branch opens W with its own key, and one p(false) follows either
                        // branch.
                        if (original != null) {
                            comp.W(30078747);
                            n0_2 captionStyle = TextStyleDefaults.caption;
                            g3_2.b(original, null, AppDimens.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, comp, 0, 1575984, 55290);
                        } else {
                            comp.W(22138221);
                        }
                        // Three closes: the conditional group, then the column, then the row,
                        // matching the two Z() calls.
                        comp.p(false);
                        comp.p(true);
                        comp.p(true);
                    } else {
                        comp.R();
                    }
                    return unit;
                }
            default:
                {
                    // Year, type, episode count and rating
                    k0_2 flowScope = (k0_2) scope;
                    q0.n_2 comp = (q0.n_2) composer;
                    int changed = (Integer) flags;
                    db.k_2.e(flowScope, "$this$FlowRow");
                    if (comp.O(changed & 1, (changed & 0x11) != 16)) {
                        // Year and rating are nullable wrappers; a null year becomes a null piece
                        // of the line rather than the text "null".
                        Integer yearValue = details.year;
                        Double rating = details.score;
                        String year = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                        String episodes = details.kind.label;
                        int episodesTotal = details.episodesTotal;
                        Number number = episodesTotal;
                        // Zero or negative totals give a null number, so no episode piece is
                        // built; for example, episodesTotal = 12 yields "12" plus a non-breaking
                        // space and a fixed suffix.
                        if (episodesTotal <= 0) {
                            number = null;
                        }
                        String episodesTotalText;
                        if (number != null) {
                            int count = number.intValue();
                            // This local is not read in the branch.
                            List formats = DateFormats.formats;
                            episodesTotalText = count + "\u00a0\u044d\u043f.";
                        } else {
                            episodesTotalText = null;
                        }
                        // The three pieces, any of which may be null, go through oa.k_2.X and then
                        // oa.l_2.h0 with " · " as the separator. For example, a null year with 12
                        // episodes passes null, the type label and the episode text.
                        String titleInfoLine = oa.l_2.h0(oa.k_2.X(new String[]{year, episodes, episodesTotalText}), " \u00b7 ", null, null, null, 62);
                        c1.g_2 centerVertically = c1.c_2.t;
                        // Row children share the caption style and textPrimary colour read below.
                        d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, comp, 48);
                        int keyHash = comp.P;
                        f1_2 locals = comp.m();
                        c1.p_2 materialized = c1.a_2.c(modifier, comp);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        q0.b_2.w(b2.j_2.f, rowPolicy, comp);
                        q0.b_2.w(b2.j_2.e, locals, comp);
                        b2.h setHash = b2.j_2.g;
                        if (comp.O || !db.k_2.a(comp.L(), keyHash)) {
                            a8.f_2.u(keyHash, comp, keyHash, setHash);
                        }
                        q0.b_2.w(b2.j_2.d, materialized, comp);
                        n0_2 i = TextStyleDefaults.caption;
                        long j = AppDimens.textPrimary;
                        g3_2.b(titleInfoLine, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, i, comp, 0, 1572864, 65530);
                        // With a rating, a separator, a 13-size star icon and the number follow
                        // the joined line in the same row; without one, only the empty W group
                        // runs.
                        if (rating != null) {
                            comp.W(-563928803);
                            g3_2.b(" \u00b7 ", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, i, comp, 6, 1572864, 65530);
                            UiComponents.Icon(R.drawable.ic_star, null, AppDimens.star, 13, null, comp, 3072, 18);
                            List formats = DateFormats.formats;
                            // The rating is multiplied by ten, passed to fb.a_2.I and divided by
                            // 10.0. The string form then goes through lb.t_2.z0 with '.' and ',',
                            // and a space is put in front; for example, 8.47 becomes 84.7 before
                            // I.
                            g3_2.b(" "
                                    .concat(lb.t_2.z0(String.valueOf(fb.a_2.I(rating.doubleValue() * 10) / 10.0), '.', ',')),
                                    null, j, 0L, 0L, null, 0L, 0, false, 0, 0, i, comp, 0, 1572864, 65530);
                        } else {
                            comp.W(-572649785);
                        }
                        // The first p(false) closes the rating group and p(true) closes the row,
                        // so the divider below sits outside the row.
                        comp.p(false);
                        comp.p(true);
                        // The ongoing label comes after the info row only when the title is
                        // ongoing.
                        if (details.ongoing) {
                            comp.W(1708676133);
                            UiComponents.OngoingLabel(c1.m_2.b, comp, 0);
                        } else {
                            comp.W(1420248555);
                        }
                        comp.p(false);
                    } else {
                        comp.R();
                    }
                    return unit;
                }
        }
    }
}
