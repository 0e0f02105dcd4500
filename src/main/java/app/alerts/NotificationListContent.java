/*
 * Builds a single list row for either of two notification lists, chosen by variant. Variant 0
 * turns an EpisodeAlert from an AlertStore into an AppNotification and wraps an
 * AlertNotificationContent. Variant 1 turns a server NotificationItem from a SearchViewModel into
 * an AppNotification, picks a kind from its group and type, and wraps a NotificationRowContent.
 * Both variants merge title and body into one label, cache a click action against the composer,
 * and hand it to NotificationsScreenKt.showScaffold.
 */
package app.alerts;

import app.alerts2.AlertKind;
import app.alerts2.AlertStore;
import app.core.feed.NotificationKind;
import app.navigation.NavigationActions;
import app.ui.content.DeferredActionLambda;

import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.NotificationItem;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import db.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotificationListContent extends Lambda implements cb.g_2 {
    /**
     * 0 means items holds EpisodeAlert and owner is an AlertStore; 1 means items holds
     * NotificationItem and owner is a SearchViewModel.
     */
    public final int variant;
    public final List items;
    public final Object owner;
    public final NavigationActions navigationActions;
    public final Instant instant;

    /**
     * Instant and navigationActions come in the opposite order from the AlertStore constructor
     * below, so a call site must match the overload it means.
     */
    public NotificationListContent(List items, SearchViewModel viewModel, NavigationActions navigationActions, Instant instant) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.owner = viewModel;
        this.navigationActions = navigationActions;
        this.instant = instant;
    }

    public NotificationListContent(List notifications, AlertStore alertStore, Instant instant, NavigationActions navigationActions) {
        super(4);
        this.variant = 0;
        this.items = notifications;
        this.owner = alertStore;
        this.instant = instant;
        this.navigationActions = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                q0.n_2 composer = (q0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                AlertStore alertStore = (AlertStore) this.owner;
                // Fills the item-scope and index bits only when the caller left them unset; for
                // example, flags 0 with g and e both true become 4 | 32 = 36.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // With flags 36, 36 & 147 = 0, which is not 146, so O receives true; only the
                // combination 146 passes false.
                if (composer.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                    EpisodeAlert episodeAlert = (EpisodeAlert) this.items.get(index);
                    // Every path through this branch that calls W also reaches p(false) before
                    // returning.
                    composer.W(1131744577);
                    String key = episodeAlert.key;
                    // Only EPISODE alerts map to NotificationKind.EPISODE; every other AlertKind
                    // becomes SYSTEM.
                    NotificationKind notificationKind = episodeAlert.kind == AlertKind.EPISODE ? NotificationKind.EPISODE : NotificationKind.SYSTEM;
                    String title = episodeAlert.title;
                    // When Q0 reports true for the title, it becomes null so that h0 gets only the
                    // parts that remain.
                    if (lb.m_2.Q0(title)) {
                        title = null;
                    }
                    String text = episodeAlert.text;
                    // A null text, or one for which Q0 is true, is dropped the same way before the
                    // parts are combined with the " · " separator.
                    String joined = oa.l_2.h0(oa.k_2.X(new String[]{title, (text == null || lb.m_2.Q0(text)) ? null : text}), " · ", null, null, null, 62);
                    // If nothing is left, the fixed label "Уведомление" is shown instead of an
                    // empty row.
                    if (joined.length() == 0) {
                        joined = "Уведомление";
                    }
                    // The alert's poster fills the AppNotification's image slot; its key, read
                    // flag and time are copied over unchanged.
                    AppNotification appNotification = new AppNotification(key, notificationKind, joined, episodeAlert.createdAt, episodeAlert.read, episodeAlert.poster, episodeAlert.shikimoriId, episodeAlert.episode, episodeAlert.url);
                    boolean changed = composer.i(alertStore) | composer.i(episodeAlert);
                    Object rememberedValue = composer.L();
                    // The DeferredActionLambda is rebuilt only when alertStore or episodeAlert
                    // changed or L returns q0.k_2.a; otherwise the stored one is reused.
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new DeferredActionLambda(3, alertStore, episodeAlert);
                        composer.g0(rememberedValue);
                    }
                    // The cached action and the row content, wrapped by y0.i_2.d under a fixed
                    // key, go to showScaffold.
                    NotificationsScreenKt.showScaffold((Function0) rememberedValue, y0.i_2.d(442963327, new AlertNotificationContent(appNotification, episodeAlert, this.instant, this.navigationActions), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                q0.n_2 composer = (q0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                    NotificationItem notificationItem = (NotificationItem) this.items.get(index);
                    composer.W(-1150021668);
                    String id = notificationItem.id;
                    String group = notificationItem.category;
                    String type = notificationItem.kind;
                    // The first match wins: group "episodes" or type "NEW_EPISODE" gives EPISODE
                    // before "progress" and "social" are checked, so group "social" with type
                    // "NEW_EPISODE" becomes EPISODE. TITLE applies only to unmatched items that
                    // have a shikimoriId.
                    NotificationKind notificationKind = (Intrinsics.areEqual(group, "episodes") || Intrinsics.areEqual(type, "NEW_EPISODE")) ? NotificationKind.EPISODE : Intrinsics.areEqual(group, "progress") ? NotificationKind.PROGRESS : Intrinsics.areEqual(group, "social") ? NotificationKind.FRIENDS : notificationItem.titleId != null ? NotificationKind.TITLE : NotificationKind.SYSTEM;
                    String title = notificationItem.title;
                    if (lb.m_2.Q0(title)) {
                        title = null;
                    }
                    String body = notificationItem.subtitle;
                    String joined = oa.l_2.h0(oa.k_2.X(new String[]{title, (body == null || lb.m_2.Q0(body)) ? null : body}), " · ", null, null, null, 62);
                    if (joined.length() == 0) {
                        joined = "Уведомление";
                    }
                    AppNotification appNotification = new AppNotification(id, notificationKind, joined, notificationItem.createdAt, notificationItem.read, notificationItem.posterUrl, notificationItem.titleId, notificationItem.episodeNumber, notificationItem.linkUrl);
                    // navigationActions is also checked here, because RemoveNotificationAction
                    // needs it for its failure message.
                    boolean changed = composer.i(searchViewModel) | composer.i(notificationItem);
                    NavigationActions navigationActions = this.navigationActions;
                    boolean anyChanged = changed | composer.i(navigationActions);
                    Object rememberedValue = composer.L();
                    if (anyChanged || rememberedValue == q0.k_2.a) {
                        // This action removes the item from the view model's list and starts the
                        // server-side delete.
                        rememberedValue = new RemoveNotificationAction(searchViewModel, notificationItem, navigationActions);
                        composer.g0(rememberedValue);
                    }
                    // Argument order is appNotification, item, instant, viewModel,
                    // navigationActions, which matches the first to fifth fields that variant 0 of
                    // NotificationRowContent reads.
                    NotificationsScreenKt.showScaffold((Function0) rememberedValue, y0.i_2.d(1109498797, new NotificationRowContent(appNotification, notificationItem, this.instant, searchViewModel, navigationActions, 0), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
