/*
 * Supplies row content for two places, chosen by variant, with the five Object fields meaning
 * different things in each. Variant 0 draws a server NotificationItem row: it picks an icon from
 * the item's group and type, caches a MarkNotificationReadAction, and passes both to
 * NotificationsScreenKt.NotificationItem. The other variant takes a w6.i_2 entry and an x6.n_2
 * host, caches a ContentLambda and passes entry and content on to q0.b_2.c and k4.c_2.c.
 */
package app.alerts;

import app.navigation.NavigationActions;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.NotificationItem;

import java.time.Instant;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import db.Intrinsics;
import kotlin.Unit;

public final class NotificationRowContent implements cb.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For variant 0 the arguments are AppNotification, NotificationItem, Instant, SearchViewModel
     * and NavigationActions, in that order; other variants read w6.i_2, x6.n_2, z0.c_2, a1.u_2 and
     * x6.m_2 in the same positions.
     */
    public NotificationRowContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        int icon;
        switch (this.variant) {
            case 0: {
                q0.n_2 composer = (q0.n_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                AppNotification appNotification = (AppNotification) this.first;
                NotificationItem notificationItem = (NotificationItem) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.fourth;
                NavigationActions navigationActions = (NavigationActions) this.fifth;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String group = notificationItem.category;
                    String type = notificationItem.kind;
                    // "social" is tested first here, so group "social" with type "NEW_EPISODE"
                    // gets the users icon even though NotificationListContent gives it kind
                    // EPISODE.
                    if (Intrinsics.areEqual(group, "social")) {
                        icon = R.drawable.ic_users;
                    } else {
                        icon = Intrinsics.areEqual(group, "progress") ? R.drawable.ic_trophy : (Intrinsics.areEqual(group, "episodes") || Intrinsics.areEqual(type, "NEW_EPISODE")) ? R.drawable.ic_play : R.drawable.ic_info;
                    }
                    Instant instant = (Instant) this.third;
                    // A null timestamp throws before the click action is built.
                    Intrinsics.checkNotNull(instant);
                    // All four inputs captured by MarkNotificationReadAction are checked, so a
                    // change to any of them rebuilds the action instead of reusing the one from L.
                    boolean changed = composer.i(searchViewModel) | composer.i(notificationItem) | composer.i(navigationActions) | composer.i(appNotification);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new MarkNotificationReadAction(searchViewModel, notificationItem, navigationActions, appNotification);
                        composer.g0(rememberedValue);
                    }
                    NotificationsScreenKt.NotificationItem(appNotification, icon, instant, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.n_2 composer = (q0.n_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                x6.n_2 host = (x6.n_2) this.second;
                w6.i_2 entry = (w6.i_2) this.first;
                // This variant uses B rather than O to decide whether to skip; it skips only when
                // the low two flag bits equal 2 and B returns true.
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    boolean changed = composer.i(entry) | composer.i(host);
                    a1.u_2 list = (a1.u_2) this.fourth;
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == q0.k_2.a) {
                        // The ContentLambda captures the a1.u_2 list, the entry and the host, and
                        // it is rebuilt only when the entry or host changed or L returns q0.k_2.a.
                        rememberedValue = new ContentLambda(list, entry, host, 7);
                        composer.g0(rememberedValue);
                    }
                    q0.b_2.c(entry, (Function1) rememberedValue, composer);
                    // entry and the z0.c_2 value are passed together with an x6.l_2 built from the
                    // x6.m_2 field and entry, wrapped by y0.i_2.d under a fixed key.
                    k4.c_2.c(entry, (z0.c_2) this.third, y0.i_2.d(-497631156, new x6.l_2(0, (x6.m_2) this.fifth, entry), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
