/*
 * Implements three composable callbacks chosen by kind. Kinds 0 and 1 forward to the filter panel
 * and to an error-with-retry view, and add bit 0 to the stored flags. Kind 2 is set only by the
 * second constructor. It draws each string option as a boxed pill: the option at index intArg is
 * highlighted, and tapping an option calls the supplied function with that option's index.
 */
package app.alerts;

import app.compose.widgets.CommonComponentsKt;

import java.util.ArrayList;

import m0.g3_2;

import kotlin.Unit;

import q0.f1_2;

import app.player2.SkipWidgets;
import app.player2.ThemeColors;

import z1.h0_2;

import a8.DataClassHelper;

import db.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.SelectDayAction;

public final class ListItemsContent implements cb.e_2 {
    public final Object first;
    public final Object second;
    public final int intArg;
    public final int kind;

    /**
     * Here i is a flags value that is forwarded, after an OR with 1, to the delegate composables
     * of kinds 0 and 1.
     */
    public ListItemsContent(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    /**
     * In this form intArg is the selected index, and second is the selection callback.
     */
    public ListItemsContent(int i, Function1 function1, ArrayList arrayList) {
        this.kind = 2;
        this.first = arrayList;
        this.intArg = i;
        this.second = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z.o_2 listState = (z.o_2) this.first;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                q0.n_2 $composer = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before z makes the delegate receive a value with its low bit on,
                // whatever the stored flags are.
                NotificationsScreenKt.showFilterPanel(listState, viewModel, $composer, q0.b_2.z(this.intArg | 1));
                break;
            case 1:
                String errorText = (String) this.first;
                Function0 onRetry = (Function0) this.second;
                q0.n_2 $composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                CommonComponentsKt.ErrorWithRetry(errorText, onRetry, $composer2, q0.b_2.z(this.intArg | 1));
                break;
            default:
                ArrayList items = (ArrayList) this.first;
                Function1 onSelectFn = (Function1) this.second;
                q0.n_2 $composer3 = (q0.n_2) obj;
                int $changed = ((Integer) obj2).intValue();
                // This uses the same skip test as elsewhere. When O returns false, no option is
                // emitted.
                if (!$composer3.O($changed & 1, ($changed & 3) != 2)) {
                    $composer3.R();
                    break;
                } else {
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    // position walks the list, and index counts the options separately. The
                    // negative check can fire only if index wraps past Integer.MAX_VALUE.
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int index2 = index + 1;
                        if (index < 0) {
                            t1.c_2.K();
                            throw null;
                        }
                        String option = (String) item;
                        // Example: with options a, b, c and intArg 1, only b is selected. An
                        // intArg below 0 or at or above the size selects none.
                        boolean selected = index == this.intArg;
                        float dist$iv = 48;
                        c1.m_2 modifier2 = c1.m_2.b;
                        c1.p_2 modifier3 = androidx.compose.foundation.layout.d_2.e(modifier2, dist$iv, 0.0f, 2);
                        j2.h role = new j2.h(3);
                        // The click action is rebuilt only when the callback or the index reports
                        // a change, or when the slot still holds q0.k_2.a. Otherwise the stored
                        // SelectDayAction is reused, so it is not re-allocated on every
                        // recomposition.
                        boolean invalid = $composer3.g(onSelectFn) | $composer3.e(index);
                        Object remembered = $composer3.L();
                        if (invalid || remembered == q0.k_2.a) {
                            remembered = new SelectDayAction(onSelectFn::invoke, index, 2);
                            // g0 stores the new action so the next pass can read it back through
                            // L.
                            $composer3.g0(remembered);
                        }
                        // The option becomes selectable with its selected state, enabled true, the
                        // given role and the remembered action. As a result, the whole outer box
                        // responds to the tap.
                        c1.p_2 modifierSelectable = c1.a_2.a(modifier3, new androidx.compose.foundation.selection.a_2(selected, true, role, (Function0) remembered));
                        c1.h center = c1.c_2.n;
                        h0_2 boxPolicy = x.n_2.d(center, false);
                        int keyHash = $composer3.P;
                        f1_2 compositionScope = $composer3.m();
                        c1.p_2 modifierSelectable2 = c1.a_2.c(modifierSelectable, $composer3);
                        b2.k_2.a.getClass();
                        b2.i_2 constructor = b2.j_2.b;
                        $composer3.Z();
                        if ($composer3.O) {
                            $composer3.l(constructor);
                        } else {
                            $composer3.j0();
                        }
                        b2.h setMeasurePolicy = b2.j_2.f;
                        q0.b_2.w(setMeasurePolicy, boxPolicy, $composer3);
                        b2.h setLocals = b2.j_2.e;
                        q0.b_2.w(setLocals, compositionScope, $composer3);
                        b2.h setKeyHash = b2.j_2.g;
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), keyHash)) {
                            DataClassHelper.updateNode(keyHash, $composer3, keyHash, setKeyHash);
                        }
                        b2.h setModifier = b2.j_2.d;
                        q0.b_2.w(setModifier, modifierSelectable2, $composer3);
                        c1.p_2 bubbleBg = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifier2, 1.0f), 36, 0.0f, 2);
                        float radius = 999;
                        // Selection picks the colours: colorPink fill with a j1.r_2.f border when
                        // selected, and colorGreen with colorTransparentWhite otherwise. The same
                        // 999 shape value is used for the clip, the background and the border, so
                        // all three line up.
                        c1.p_2 modifierBackground = androidx.compose.foundation.a_2.b(t8.g_2.l(bubbleBg, f0.e_2.a(radius)), selected ? ThemeColors.colorPink : ThemeColors.colorGreen, j1.f0_2.a);
                        float borderWidth = 1;
                        c1.p_2 pill = androidx.compose.foundation.layout.a_2.j(w7.b0_2.J(modifierBackground, borderWidth, selected ? j1.r_2.f : ThemeColors.colorTransparentWhite, f0.e_2.a(radius)), 12, 6);
                        // The inner pill box reuses the constructor and the four setter blocks
                        // taken for the outer box. Only the measure policy, locals, key hash and
                        // modifier values are its own.
                        h0_2 boxPolicy2 = x.n_2.d(center, false);
                        int keyHash2 = $composer3.P;
                        f1_2 textContent = $composer3.m();
                        c1.p_2 modifierRow = c1.a_2.c(pill, $composer3);
                        $composer3.Z();
                        if ($composer3.O) {
                            $composer3.l(constructor);
                        } else {
                            $composer3.j0();
                        }
                        q0.b_2.w(setMeasurePolicy, boxPolicy2, $composer3);
                        q0.b_2.w(setLocals, textContent, $composer3);
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), keyHash2)) {
                            DataClassHelper.updateNode(keyHash2, $composer3, keyHash2, setKeyHash);
                        }
                        q0.b_2.w(setModifier, modifierRow, $composer3);
                        // The option text uses a style built for size 14, with no explicit colour,
                        // so the colour comes from that style or from defaults.
                        g3_2.b(option, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, SkipWidgets.createTextStyle(14, q2.r_2.o, 0L, $composer3, 4), $composer3, 0, 3504, 51198);
                        // The two p(true) calls close the inner pill box first and then the outer
                        // selectable box. This mirrors the two node starts above.
                        $composer3.p(true);
                        $composer3.p(true);
                        // index advances only after the option is fully emitted, so selected and
                        // the remembered action both use this option's own position.
                        index = index2;
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
