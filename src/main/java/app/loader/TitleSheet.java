/*
 * Draws the body of a filter sheet for one FilterKind inside a column scope. The body has a header
 * row, a padded flow row of options drawn by FilterFlowRowContent, and a full-width show button.
 * The header row holds the filter's label, which takes the free width, and a reset link. The
 * captured $genres state is shared by the reset action, the option row and the show action, while
 * $title supplies the result count shown on the button.
 */
package app.loader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.widgets.UiComponents;
import app.util.DateFormats;
import app.ui.content.ActionDispatcher;
import app.ui.list.FilterUpdateAction;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import java.util.List;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;
import q0.q0_2;
import q0.u0_2;

import x.c1_2;
import x.d1_2;

public final class TitleSheet implements cb.f_2 {
    public final CatalogViewModel $viewModel;
    public final cb.a_2 $onReset;
    public final FilterKind $state;
    public final int $index;
    public final u0_2 $genres;
    public final List $items;
    public final u0_2 $title;

    public TitleSheet(CatalogViewModel catalogViewModel, cb.a_2 function0, FilterKind filterKind, int i, u0_2 mutableState, List list, u0_2 mutableState2) {
        this.$viewModel = catalogViewModel;
        this.$onReset = function0;
        this.$state = filterKind;
        this.$index = i;
        this.$genres = mutableState;
        this.$items = list;
        this.$title = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.t_2 scope = (x.t_2) obj;
        q0.n_2 composer = (q0.n_2) obj2;
        int i = (Integer) obj3;
        db.k_2.e(scope, "$this$AniSheet");
        if (composer.O(i & 1, (i & 17) != 16)) {
            c1.m_2 lambdaReceiver = c1.m_2.b;
            c1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(lambdaReceiver, 1.0f), 16f, 0.0f, 8.0f, 0.0f, 10);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 rowMeasurePolicy = c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int i2 = composer.P;
            f1_2 compositionScopeM = composer.m();
            c1.p_2 modifier3 = c1.a_2.c(modifier2, composer);
            b2.k_2.a.getClass();
            b2.i_2 composeUiNode0 = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeUiNode0);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowMeasurePolicy, composer);
            q0.b_2.w(b2.j_2.e, compositionScopeM, composer);
            b2.h hVar = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(i2))) {
                a8.f_2.u(i2, composer, i2, hVar);
            }
            q0.b_2.w(b2.j_2.d, modifier3, composer);
            FilterKind state = this.$state;
            String strF = state.label;
            n0_2 textStyleL = TextStyleDefaults.bodyLargeStyle;
            long jG = textStyleL.a.b;
            oc.d_2.g(jG);
            // same style with a 1.06x line height
            n0_2 textStyle = n0_2.a(textStyleL, 0L, oc.d_2.C(y2.o_2.c(jG) * 1.06f, 0xff00000000L & jG), null, null, 0L, 0L, null, 16777213);
            long textPrimary = AppDimens.textPrimary;
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill set, so it takes all the width the reset link
            // leaves in the row.
            g3_2.b(strF, new LayoutWeightElement(1.0f, true), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            // The reset action is keyed only on the filter's ordinal. A change to $index or
            // $genres alone keeps the stored FilterUpdateAction built with the old values.
            boolean zE = composer.e(state.ordinal());
            Object objL = composer.L();
            int i3 = this.$index;
            u0_2 mutableState = this.$genres;
            q0_2 composerEmpty0 = q0.k_2.a;
            if (zE || objL == composerEmpty0) {
                objL = new FilterUpdateAction(state, i3, mutableState);
                composer.g0(objL);
            }
            UiComponents.ClickableText("Сбросить", (cb.a_2) objL, null, 0L, null, composer, 6, 28);
            // This ends the header row, so the option flow row and the button stack below it in
            // the sheet's column.
            composer.p(true);
            c1.p_2 modifier4 = fb.a_2.M(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(lambdaReceiver, 12, 0.0f, 2), 0.0f, 380, 1), fb.a_2.G(composer), true);
            // Options are laid out with spacing 8 by a content lambda that receives the filter
            // kind, the item list, the index, the view model and the shared $genres state.
            x.b_2.b(modifier4, x.i_2.g(8), null, null, 0, 0, y0.i_2.d(1975647706, new FilterFlowRowContent(state, this.$items, i3, this.$viewModel, mutableState), composer), composer, 1572912, 60);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(lambdaReceiver, 12), composer);
            // $title may hold null. The button then reads just "Показать"; a count of 12 instead
            // gives "Показать 12 " followed by the word form DateFormats.plural picks from the
            // three supplied.
            Integer num0 = (Integer) this.$title.getValue();
            // The show action is rebuilt when either the view model or onReset changes, and it
            // also receives the shared $genres state.
            boolean zI = composer.i(this.$viewModel) | composer.g(this.$onReset);
            Object objL2 = composer.L();
            if (zI || objL2 == composerEmpty0) {
                objL2 = new ActionDispatcher(this.$viewModel, this.$onReset, mutableState, 5);
                composer.g0(objL2);
            }
            UiComponents.SelectableItem(num0 != null ? "Показать " + num0 + " " + DateFormats.plural(num0.intValue(), "тайтл", "тайтла", "тайтлов") : "Показать", (cb.a_2) objL2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b(lambdaReceiver, 1.0f), 16, 0.0f, 2), null, false, false, 0.0f, null, 0L, null, composer, 384, 1016);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
