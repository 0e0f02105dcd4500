/*
 * Draws one locally stored episode alert as a notification row. It chooses an icon from the
 * alert's kind and keeps a click action across calls, rebuilding it only when the composer reports
 * a change. Both are then passed with the notification and timestamp to
 * NotificationsScreenKt.NotificationItem.
 */
package app.alerts;

import app.alerts2.AlertKind;
import app.navigation.NavigationActions;
import app.ui.content.DeferredActionLambda;

import fun.zendeto.app.R;
import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.core.model.AppNotification;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import kotlin.Unit;

public final class AlertNotificationContent implements cb.e_2 {
    public final AppNotification notification;
    public final EpisodeAlert alert;
    public final Instant instant;
    public final NavigationActions navigationActions;

    public AlertNotificationContent(AppNotification appNotification, EpisodeAlert episodeAlert, Instant instant, NavigationActions navigationActions) {
        this.notification = appNotification;
        this.alert = episodeAlert;
        this.instant = instant;
        this.navigationActions = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When O returns false the row is not drawn, and composer.R() is called instead.
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            // EPISODE alerts get the play icon; every other kind falls back to the info icon.
            int icon = this.alert.kind == AlertKind.EPISODE ? R.drawable.ic_play : R.drawable.ic_info;
            Instant instant = this.instant;
            // A null instant throws here, before any action is built.
            Intrinsics.checkNotNull(instant);
            NavigationActions navigationActions = this.navigationActions;
            boolean changed = composer.i(navigationActions);
            AppNotification appNotification = this.notification;
            boolean anyChanged = changed | composer.i(appNotification);
            Object rememberedValue = composer.L();
            // The stored action from L is reused unless navigationActions or appNotification
            // changed or L returns the q0.k_2.a marker; in those cases a new DeferredActionLambda
            // is built and stored with g0.
            if (anyChanged || rememberedValue == q0.k_2.a) {
                rememberedValue = new DeferredActionLambda(4, navigationActions, appNotification, false);
                composer.g0(rememberedValue);
            }
            NotificationsScreenKt.NotificationItem(appNotification, icon, instant, (Function0) rememberedValue, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
