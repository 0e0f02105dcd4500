/*
 * Draws the notifications action inside a top bar. invoke lays out a box node step by step through
 * the composer, places an icon button whose label carries the unread count, and overlays a count
 * badge when there are unread items. Clicking the button runs the openNotifications callback of the captured
 * navigation actions. unreadCount and state are fixed at construction, so a new count needs a new
 * instance.
 */
package app.ui.content;

import kotlin.jvm.functions.Function3;

import app.compose.widgets.UiComponents;

import db.Intrinsics;

import fun.zendeto.app.R;

import kotlin.Unit;

import app.navigation.NavigationActions;

import q0.f1_2;

import x.e1_2;

public final class NotificationsTopBarAction implements cb.f_2 {
    public final int unreadCount;
    public final NavigationActions state;

    public NotificationsTopBarAction(int unreadCount, NavigationActions state) {
        this.unreadCount = unreadCount;
        this.state = state;
    }

    @Override
    public final Object h(Object arg3, Object arg4,
                               Object arg5) {
        e1_2 topBarScope = (e1_2) arg3;
        q0.n_2 composer = (q0.n_2) arg4;
        int i = (Integer) arg5;
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TopBar");
        // The body runs only when O returns true for i & 1 and the result of comparing i & 17 with
        // 16. For example, i = 16 passes false as the second argument and i = 17 passes true.
        if (composer.O(i & 1, (i & 17) != 16)) {
            z1.h0_2 measurePolicyBox = x.n_2.d(c1.c_2.j, false);
            int currentCompositeKeyHash = composer.P;
            f1_2 currentCompositionLocalScope = composer.m();
            c1.m_2 modifier = c1.m_2.b;
            c1.p_2 modifierMaterialize = c1.a_2.c(modifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 constructor = b2.j_2.b;
            // Node setup order: Z, then l(constructor) when composer.O is set or j0 otherwise,
            // then w calls for the measure policy, local scope, key hash and modifier. The final
            // p(true) balances this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicyBox, composer);
            q0.b_2.w(b2.j_2.e, currentCompositionLocalScope, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            // The key hash is handed to a8.f_2.u only when composer.O is set or L() differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                a8.f_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, modifierMaterialize, composer);
            int count = this.unreadCount;
            // A positive count is passed with the fixed prefix to a8.f_2.i; zero or a negative
            // count gives the plain literal with no number.
            String label = count > 0 ? a8.f_2.i("Уведомления: непрочитанных ", count) : "Уведомления";
            UiComponents.IconLabelButton(R.drawable.ic_bell, label, this.state.openNotifications, null, 0L, 0.0f, false,
                    composer, 0, 120);
            // The badge is drawn only for positive counts, aligned to c1.c_2.l. Both branches call
            // W with different keys, so the p(false) after them always closes a group.
            if (count > 0) {
                composer.W(560561427);
                c1.h alignment = c1.c_2.l;
                UiComponents.showBadge(count,
                        androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0F, 8, 6, 0.0F, 9),
                        null, composer, 0, 4);
            } else {
                composer.W(190391074);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
