/*
 * Holds many three-argument callbacks in one class, and the index given at construction picks
 * which body h runs. Indices 1 to 9 build UI content through the composer passed as the second
 * argument: a "show more" button, a maintenance notice, a "new episodes" header with a count
 * badge, a swipe-to-dismiss background, an error row, a three-value stats row, schedule tabs, an
 * offline error row and a save-failure row. Index 0 appends one navigation argument to a route
 * builder as a path segment or a query parameter. Indices 10, 11 and any other value react to a
 * Throwable by calling into the captured object.
 */
package lambdas;

import a0.s_2;

import a8.DataClassHelper;

import app.alerts.SearchViewModel;
import app.alerts.SwitchFunction0;
import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TextFitting;
import app.compose.widgets.UiComponents;
import app.di.SettingsScreen;
import app.loader.CatalogResetAction;
import app.loader.CatalogViewModel;
import app.ui.ScheduleViewModel;
import app.ui.content.DispatchingLambda;
import app.ui.content.ResetStateAction;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import c1.m_2;
import c1.p_2;

import app.media.q_2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.Me;

import java.util.List;

import kotlinx.serialization.KSerializer;

import m0.g3_2;
import m0.x2_2;
import m0.y2_2;

import m2.n0_2;

import na.z_2;

import q0.f1_2;
import q0.n_2;
import q0.u0_2;
import q0.y0_2;

import app.util.DateFormats;

import w6.f0_2;

import x.c1_2;
import x.d1_2;
import x.e1_2;
import x.k0_2;

// Three-argument lambdas merged into one class; index selects which body runs.
public final class ComposeBlockLambda implements cb.f_2 {
    /**
     * Chooses the switch branch in h; values 0 to 11 have their own case, and every other value,
     * negative ones included, falls through to default.
     */
    public final int index;
    /**
     * Each case casts this to its own type (a builder, a state, a view model, a list, a callback
     * and so on), so pairing an index with the wrong object throws ClassCastException when h first
     * runs.
     */
    public final Object captured;

    /**
     * The caller must pass an index and a captured object whose type matches the case that index
     * selects.
     */
    public ComposeBlockLambda(int i, Object captured) {
        this.index = i;
        this.captured = captured;
    }
    /**
     * Always uses case 11; the second argument is not stored.
     */
    public ComposeBlockLambda(wb.c_2 captured, wb.b_2 ignored) {
        this.index = 11;
        this.captured = captured;
    }

@Override
public final Object h(Object a1, Object a2, Object a3) {
    // Every branch returns z_2.a, so callers never get a result that depends on the index.
    switch (this.index) {
        case 0: {
            f8.i_2 builder = (f8.i_2) captured;
            int idx = (Integer) a1;
            String argName = (String) a2;
            f0_2 navType = (f0_2) a3;
            db.k_2.e(argName, "argName");
            db.k_2.e(navType, "navType");

            // PATH is chosen only when navType is not a w6.e_2 and the serializer descriptor's
            // isElementOptional(idx) is false; if either check holds, QUERY is chosen. For example, a w6.e_2
            // argument always becomes a query parameter.
            f_2 kind = !(navType instanceof w6.e_2) && !((KSerializer) builder.k).getDescriptor().isElementOptional(idx)
                    ? f_2.PATH : f_2.QUERY;
            switch (kind) {
                case PATH: {
                    String placeholder = DataClassHelper.wrap('}', "{", argName);
                    // Grows builder.m in place, so segments appear in the order this lambda is
                    // called for each argument index.
                    builder.m = (String) builder.m + "/" + placeholder;
                    break;
                }
                case QUERY: {
                    // For argName "id" the parameter value is the literal text "{id}".
                    builder.g(argName, "{" + argName + "}");
                    break;
                }
                default:
                    // Reached only if kind holds a value other than PATH or QUERY.
                    throw new h2.e_2();
            }
            return z_2.a;
        }
        case 1: {
            u0_2 state = (u0_2) captured;
            z.b_2 $this$item = (z.b_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$item, "$this$item");

            // The body runs only when comp.O returns true; otherwise comp.R() runs.
            // With flags = 16, flags & 17 is 16 and flags & 1 is 0, so both arguments are false.
            if (comp.O(flags & 1, (flags & 17) != 16)) {
                Object next = comp.L();
                // The ResetStateAction is created and stored with g0 only when comp.L() returns
                // the q0.k_2.a sentinel, so later passes reuse the stored instance for the same
                // state.
                if (next == q0.k_2.a) {
                    next = new ResetStateAction(0, state);
                    comp.g0(next);
                }
                UiComponents.primaryButton("Показать ещё", (cb.a_2) next,
                        androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.b(m_2.b, 1.0f), 16),
                        0.0f, false, comp, 438, 56);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 2: {
            AppConfig.Maintenance m = (AppConfig.Maintenance) captured;
            z.b_2 $this$item = (z.b_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$item, "$this$item");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                CommonComponentsKt.maintenanceNotice(m.message, comp, 0);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 3: {
            z.b_2 $this$item = (z.b_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$item, "$this$item");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                m_2 modifier = m_2.b;
                p_2 m2 = androidx.compose.foundation.layout.a_2.m(modifier, 16, 12, 0.0f, 4, 4);
                // The row's measure policy, scope and modifier are passed through the same
                // q0.b_2.w writes used in cases 4 and 6, between comp.Z() and the closing
                // comp.p(true).
                d1_2 measurePolicy = c1_2.a(x.i_2.a, c1.c_2.t, comp, 48);
                int hash = comp.P;
                f1_2 scope = comp.m();
                p_2 full = c1.a_2.c(m2, comp);
                b2.k_2.a.getClass();
                b2.i_2 factory = b2.j_2.b;
                comp.Z();
                // comp.l(factory) runs only while the comp.O field is true, and comp.j0() runs
                // otherwise; the writes below follow either path.
                if (comp.O) comp.l(factory);
                else comp.j0();
                q0.b_2.w(b2.j_2.f, measurePolicy, comp);
                q0.b_2.w(b2.j_2.e, scope, comp);
                b2.h setter = b2.j_2.g;
                // The hash setter runs only when comp.O is true or the stored value differs from
                // comp.P, so an unchanged hash is not written again.
                if (comp.O || !db.k_2.a(comp.L(), Integer.valueOf(hash))) {
                    DataClassHelper.updateKeyHash(hash, comp, hash, setter);
                }
                q0.b_2.w(b2.j_2.d, full, comp);
                n0_2 style = TextStyleDefaults.labelMediumStyle;
                g3_2.b("Новые серии", null, AppDimens.secondaryText, 0L, 0L, null, 0L,
                        0, false, 0, 0, style, comp, 6, 1572864, 65530);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, 8), comp);
                // The badge shows the size of the captured list, so for this index captured must
                // be a List; an empty list shows 0.
                UiComponents.countBadge(((List) captured).size(), null, null, comp, 0, 6);
                comp.p(true);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 4: {
            x2_2 rd = (x2_2) captured;
            e1_2 $this$SwipeToDismissBox = (e1_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$SwipeToDismissBox, "$this$SwipeToDismissBox");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                q_2 anchors = rd.b;
                y0_2 offset = (y0_2) anchors.j;
                float current = offset.h();
                // A zero or NaN offset counts as Settled, a positive one as StartToEnd and a
                // negative one as EndToStart. For example, 12.5 gives StartToEnd and -3 gives
                // EndToStart.
                y2_2 watched = current == 0.0f || Float.isNaN(offset.h())
                        ? y2_2.Settled
                        : (offset.h() > 0.0f ? y2_2.StartToEnd : y2_2.EndToStart);
                // Only a StartToEnd swipe gets the accent tint at 0.18, the x.i_2.a arrangement
                // and the "Просмотрено" label; Settled and EndToStart share the surface colour and
                // the "Статус" label.
                boolean isWatched = watched == y2_2.StartToEnd;
                p_2 m3 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                isWatched ? j1.r_2.b(0.18f, AppDimens.accent) : AppDimens.surface,
                                j1.f0_2.a), 24, 0.0f, 2);
                d1_2 measurePolicy = c1_2.a(isWatched ? x.i_2.a : x.i_2.b, c1.c_2.t, comp, 48);
                int hash = comp.P;
                f1_2 scope = comp.m();
                p_2 full = c1.a_2.c(m3, comp);
                b2.k_2.a.getClass();
                b2.i_2 factory = b2.j_2.b;
                comp.Z();
                if (comp.O) comp.l(factory);
                else comp.j0();
                q0.b_2.w(b2.j_2.f, measurePolicy, comp);
                q0.b_2.w(b2.j_2.e, scope, comp);
                b2.h setter = b2.j_2.g;
                if (comp.O || !db.k_2.a(comp.L(), Integer.valueOf(hash))) {
                    DataClassHelper.updateKeyHash(hash, comp, hash, setter);
                }
                q0.b_2.w(b2.j_2.d, full, comp);

                String label = isWatched ? "Просмотрено" : "Статус";
                n0_2 style = TextStyleDefaults.labelMediumStyle;
                g3_2.b(label, null, AppDimens.secondaryText, 0L, 0L, null, 0L,
                        0, false, 0, 0, style, comp, 0, 1572864, 65530);
                comp.p(true);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 5: {
            SearchViewModel vm = (SearchViewModel) captured;
            z.b_2 $this$item = (z.b_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$item, "$this$item");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                boolean changed = comp.i(vm);
                Object next = comp.L();
                // A new SwitchFunction0 is stored whenever comp.i(vm) reports a change or nothing
                // is stored yet, so the retry action always points at the current view model.
                if (changed || next == q0.k_2.a) {
                    next = new SwitchFunction0(vm, 0);
                    comp.g0(next);
                }
                CommonComponentsKt.errorItem("Не удалось загрузить", (cb.a_2) next, comp, 6);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 6: {
            Me me = (Me) captured;
            androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");

            int f2 = flags;
            // When bits 6 of flags are clear, bit 4 or bit 2 is added from comp.g on the
            // constraints scope; the check below then tests bits 19 against 18 rather than 17
            // against 16.
            if ((flags & 6) == 0) {
                f2 = flags | (comp.g($this$BoxWithConstraints) ? 4 : 2);
            }
            if (comp.O(f2 & 1, (f2 & 19) != 18)) {
                List formats = DateFormats.formats;
                String coins = DateFormats.formatNumber(me.coins);
                String gems = DateFormats.formatNumber(me.gems);
                int n = me.streakDays;
                // The day count comes first, then the word form DateFormats.plural picks for n
                // from the three given forms.
                String streak = n + " " + DateFormats.plural(n, "день", "дня", "дней");

                // One text style shared by all three values, fitted to a third of the width.
                n0_2 fitted = TextFitting.fitStyle(t1.c_2.A(new String[]{coins, gems, streak}),
                        SettingsScreen.chipTextStyle,
                        ($this$BoxWithConstraints.c() - 16) / 3 - SettingsScreen.itemSpacing * 2 - 24,
                        0.6f, comp, 3120, 0);
                d1_2 measurePolicy = c1_2.a(x.i_2.g(8), c1.c_2.s, comp, 6);
                int hash = comp.P;
                f1_2 scope = comp.m();
                p_2 full = c1.a_2.c(m_2.b, comp);
                b2.k_2.a.getClass();
                b2.i_2 factory = b2.j_2.b;
                comp.Z();
                if (comp.O) comp.l(factory);
                else comp.j0();
                q0.b_2.w(b2.j_2.f, measurePolicy, comp);
                q0.b_2.w(b2.j_2.e, scope, comp);
                b2.h setter = b2.j_2.g;
                if (comp.O || !db.k_2.a(comp.L(), Integer.valueOf(hash))) {
                    DataClassHelper.updateKeyHash(hash, comp, hash, setter);
                }
                q0.b_2.w(b2.j_2.d, full, comp);

                // All three stat items take the same fitted style, so the longest of the three
                // strings sets the text size for the whole row.
                SettingsScreen.InfoChip(R.drawable.ic_coins, AppDimens.coins, coins, "AniCoins", fitted, e1_2.a(), comp, 3072);
                SettingsScreen.InfoChip(R.drawable.ic_gem, AppDimens.gems, gems, "AniGems", fitted, e1_2.a(), comp, 3072);
                SettingsScreen.InfoChip(R.drawable.ic_flame, AppDimens.flame, streak, "Серия дней", fitted, e1_2.a(), comp, 3072);
                comp.p(true);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 7: {
            ScheduleViewModel vm = (ScheduleViewModel) captured;
            e1_2 $this$TopBar = (e1_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$TopBar, "$this$TopBar");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                String[] labels = new String[]{"Все", "Мои"};
                List tabs = t1.c_2.A(labels);
                // The selected tab comes from vm.loading: true selects index 1 ("Мои") and false
                // selects index 0 ("Все").
                int selectedTab = ((Boolean) vm.loading.getValue()).booleanValue() ? 1 : 0;

                boolean changed = comp.i(vm);
                Object next = comp.L();
                // DispatchingLambda 8 is rebuilt whenever comp.i(vm) reports a change, so tab
                // selection is sent to the current view model.
                if (changed || next == q0.k_2.a) {
                    next = new DispatchingLambda(8, vm);
                    comp.g0(next);
                }
                cb.c_2 onSelect = (cb.c_2) next;

                p_2 forTabs = androidx.compose.foundation.layout.a_2.m(m_2.b, 0.0f, 0.0f, 8, 0.0f, 11);
                CommonComponentsKt.segmentedTabs(tabs, selectedTab, onSelect, forTabs, comp, 6 | 3072);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 8: {
            CatalogViewModel vm = (CatalogViewModel) captured;
            s_2 $this$item = (s_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$item, "$this$item");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                boolean changed = comp.i(vm);
                Object next = comp.L();
                // Like case 5, the retry action is rebuilt when vm changes; here it is a
                // CatalogResetAction with code 5.
                if (changed || next == q0.k_2.a) {
                    next = new CatalogResetAction(vm, 5);
                    comp.g0(next);
                }
                CommonComponentsKt.errorItem("Нет сети — поиск недоступен", (cb.a_2) next, comp, 6);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 9: {
            cb.a_2 onRetry = (cb.a_2) captured;
            k0_2 $this$FlowRow = (k0_2) a1;
            n_2 comp = (n_2) a2;
            int flags = (Integer) a3;
            db.k_2.e($this$FlowRow, "$this$FlowRow");

            if (comp.O(flags & 1, (flags & 17) != 16)) {
                n0_2 style = TextStyleDefaults.bodySmallStyle;
                g3_2.b("Не удалось сохранить", null, AppDimens.error, 0L, 0L, null, 0L,
                        0, false, 0, 0, style, comp, 6, 1572864, 65530);
                // With a null onRetry only the error text is shown, and a different key is passed
                // to W; both paths end with comp.p(false).
                if (onRetry == null) {
                    comp.W(-121518466);
                } else {
                    comp.W(-121518465);
                    UiComponents.textButton("Повторить", onRetry, null, 0L,
                            n0_2.a(style, 0L, 0L, q2.r_2.p, null, 0L, 0L, null, 16777211),
                            comp, 6, 12);
                }
                comp.p(false);
            } else {
                comp.R();
            }
            return z_2.a;
        }
        case 10: {
            DispatchingLambda d2 = (DispatchingLambda) captured;
            Throwable it = (Throwable) a1;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) a3;
            // Only the Throwable is passed on; the second argument and the context are ignored.
            d2.invoke(it);
            return z_2.a;
        }
        case 11: {
            wb.c_2 job = (wb.c_2) captured;
            Throwable t = (Throwable) a1;
            kotlin.Unit u = (kotlin.Unit) a2;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) a3;
            // The job's entry in the shared q field is cleared to null before job.b(null) runs.
            wb.c_2.q.set(job, null);
            job.b(null);
            return z_2.a;
        }
        default: {
            wb.h handler = (wb.h) captured;
            Throwable t = (Throwable) a1;
            kotlin.Unit u = (kotlin.Unit) a2;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) a3;
            // Covers every index without its own case; the Throwable and the context are not used,
            // and only handler.d() runs.
            handler.d();
            return z_2.a;
        }
    }
}
}
