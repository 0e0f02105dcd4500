/*
 * Emits the content of an AniSheet scope. It draws one TitledRow per ListStatus entry. When filter
 * is set, it adds a trash row in the destructive colour. When loadState holds Guest, it
 * adds a caption with a login link. Each row's click handler is an ItemRemoveAction,
 * ListRemoveAction or MainActions object. That object is stored in the composer and rebuilt only
 * when a value it captured changes. All inputs arrive through the constructor, h reads them on
 * every pass, and it always returns na.z_2.a.
 */
package app.ui.details;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fun.zendeto.app.R;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.UiComponents;
import app.core.feed.ListStatus;
import app.navigation.NavigationActions;
import app.data.Guest;
import app.startup.AppContainer;
import app.ui.content.MainActions;
import app.ui.list.ComposeActionLambda;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyleDefaults;

import java.util.Map;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;
import q0.i2_2;
import q0.q0_2;
import q0.u0_2;

import x.c1_2;
import x.d1_2;

/**
 * Holds every value the sheet body reads, so each pass of h can check them against what the
 * composer last saw and reuse cached handlers.
 */
public final class SheetContent implements cb.f_2 {
    /**
     * May be null. Null hides the trash row and is encoded as -1 in the change checks, so it never
     * matches a real ordinal.
     */
    public final ListStatus filter;
    public final kotlinx.coroutines.CoroutineScope list;
    public final AppContainer item;
    public final int index;
    public final NavigationActions viewModel;
    public final Context context;
    public final i2_2 pendingState;
    public final cb.a_2 onAction;
    public final u0_2 selection;
    /**
     * Read again on every pass; only the Guest value shows the caption and login link.
     */
    public final i2_2 loadState;

    public SheetContent(ListStatus filter, kotlinx.coroutines.CoroutineScope list, AppContainer item, int index, NavigationActions viewModel, Context context, u0_2 pendingState, cb.a_2 onAction, u0_2 selection, u0_2 loadState) {
        this.filter = filter;
        this.list = list;
        this.item = item;
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
        this.pendingState = pendingState;
        this.onAction = onAction;
        this.selection = selection;
        this.loadState = loadState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 scope = (x.t_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        db.k_2.e(scope, "$this$AniSheet");
        // When O(...) returns false, the else branch runs and none of the rows below are emitted
        // in this pass.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.W(-1018355874);
            db.b_2 iterator = new db.b_2(6, ListStatus.ENTRIES);
            q0_2 empty = q0.k_2.a;
            while (iterator.hasNext()) {
                ListStatus status = (ListStatus) iterator.next();
                String title = status.label;
                Integer icon = (Integer) ((Map) TitleDetailsScreenKt.STATUS_ICONS).get(status);
                // Uses | rather than ||, so every check call runs on each iteration even after one
                // has reported a change. The same eight inputs feed every row's handler.
                boolean changedAny = composer.e(this.filter == null ? -1 : this.filter.ordinal()) | composer.i(this.list) | composer.i(this.item) | composer.e(this.index) | composer.i(this.viewModel) | composer.i(this.context) | composer.g(this.pendingState) | composer.g(this.onAction);
                // Adding the row's own ordinal ties each cached handler to its own status as well
                // as to the shared inputs.
                boolean changedItem = composer.e(status.ordinal()) | changedAny;
                Object action = composer.L();
                // A new handler is built only when an input changed or the stored value is the
                // empty sentinel, meaning nothing was stored yet. Otherwise the same instance is
                // reused across passes.
                if (changedItem || action == empty) {
                    // The loop's status is passed as the section argument and the current filter
                    // as entry; ItemRemoveAction passes them on in the opposite order.
                    action = new ItemRemoveAction(this.index, this.context, this.onAction, this.item, this.list, status, this.filter, this.selection, this.pendingState, this.viewModel);
                    composer.g0(action);
                }
                // icon is null for any status missing from statusIcons. The extra content argument
                // is built from ComposeActionLambda with this row's status and the filter.
                CommonComponentsKt.TitledRow(title, null, icon, null, 0L, false, (cb.a_2) action, y0.i_2.d(-859762499, new ComposeActionLambda(9, status, this.filter), composer), composer, 12582912, 58);
            }
            // Pairs with the W call made before the loop.
            composer.p(false);
            // Both branches call W exactly once, so the single p(false) after them always has a
            // match; any new branch must keep that.
            if (this.filter != null) {
                composer.W(-1018344843);
                Integer trashIcon = R.drawable.ic_trash_2;
                long removeColor = AppColors.destructive;
                boolean changedAny = composer.e(this.filter.ordinal()) | composer.i(this.list) | composer.i(this.item) | composer.e(this.index) | composer.i(this.viewModel) | composer.i(this.context) | composer.g(this.pendingState) | composer.g(this.onAction);
                Object action = composer.L();
                if (changedAny || action == empty) {
                    // No row status is captured here; ListRemoveAction later passes null where a
                    // row handler passes its status.
                    action = new ListRemoveAction(this.filter, this.list, this.context, this.onAction, this.item, this.index, this.viewModel, this.pendingState, this.selection);
                    composer.g0(action);
                }
                CommonComponentsKt.TitledRow("Убрать из списка", null, trashIcon, null, removeColor, false, (cb.a_2) action, null, composer, 6, 170);
            } else {
                composer.W(-1508959163);
            }
            composer.p(false);
            if (this.loadState.getValue() instanceof Guest) {
                composer.W(-1503751628);
                c1.p_2 padding = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 16, 0.0F, 8, 0.0F, 10);
                c1.g_2 alignment = c1.c_2.t;
                // The node below follows a fixed call order: first Z, then l(factory) when O is
                // set or j0 otherwise. Next come the w calls for measurePolicy, localMap, the key
                // hash and modifier, then the children.
                d1_2 measurePolicy = c1_2.a(x.i_2.a, alignment, composer, 48);
                int keyHash = composer.P;
                f1_2 localMap = composer.m();
                c1.p_2 modifier = c1.a_2.c(padding, composer);
                b2.i_2 factory = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, measurePolicy, composer);
                q0.b_2.w(b2.j_2.e, localMap, composer);
                b2.h setKeyHash = b2.j_2.g;
                // The key hash is written only when O is set or the stored value differs from
                // keyHash.
                if (composer.O || !db.k_2.a(composer.L(), keyHash)) {
                    a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                q0.b_2.w(b2.j_2.d, modifier, composer);
                n0_2 captionStyle = TextStyleDefaults.captionStyle;
                long hintColor = AppColors.secondaryText;
                // The constant weight 1.0 is above zero, so this check never fires; a weight of
                // zero or less would reach y.a_2.a before the text is drawn.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set lets the caption take the width the login link does not
                // use.
                g3_2.b("Список хранится на этом телефоне", new LayoutWeightElement(1.0F, true), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65528);
                boolean changedLogin = composer.g(this.onAction) | composer.i(this.viewModel);
                Object loginAction = composer.L();
                // Cached like the row handlers, but keyed only on onAction and viewModel.
                if (changedLogin || loginAction == empty) {
                    loginAction = new MainActions(23, this.onAction, this.viewModel);
                    composer.g0(loginAction);
                }
                UiComponents.ClickableText("Войти", (cb.a_2) loginAction, null, 0L, captionStyle, composer, 24582, 12);
                // Pairs with Z(); the p(false) below then pairs with whichever W branch ran.
                composer.p(true);
            } else {
                composer.W(-1508959163);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
