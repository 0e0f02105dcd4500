/*
 * Implements one single-argument callback whose behaviour is chosen by classId. Method a casts the
 * stored receiver and the argument to the types the selected branch expects, then returns either a
 * result or the unit value. The branches register a callback, move focus, notify sync observers,
 * forward a query, turn hardware key presses into text edits or commands, fetch a poster bitmap,
 * post episode and service notifications, report an error, start or stop a controller, forward a
 * seek position, and update login state. Branches share no state beyond the receiver the instance
 * was built with, so the classId given at construction must match the receiver's type or the casts
 * throw ClassCastException.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import app.notify.a0_2;

import fun.zendeto.app.R;
import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.notify.AlertActionReceiver;
import app.alerts2.AlertKind;
import app.auth.devicelink.LoginModel;
import app.auth.devicelink.LoginState;
import app.cache.TimeUtils;
import app.common.ChannelSetup;
import app.loader.CatalogViewModel;
import app.navigation.AppIntents;
import app.notifications.EpisodeNotifier;
import app.player.PlayerViewModel;
import app.startup.AppContainer;
import app.sync.SyncMap;
import app.sync.SyncObserver;
import app.util.DateFormats;
import app.text.StringExtensions;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchingLambda extends db.i_2 implements cb.c_2 {
    // Selects which of the merged function references this instance stands for.
    public final int classId;

    /**
     * Passes the reference metadata straight to the superclass. classId must name a branch of a
     * whose casts fit the receiver, and any value other than 0 to 10 falls into the default
     * login-code branch.
     */
    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    /**
     * Binds directly to PlayerViewModel.seekPreview with arity 1 and classId 9, so a forwards its
     * numeric argument as a long position.
     */
    public DispatchingLambda(PlayerViewModel viewModel) {
        super(1, viewModel, PlayerViewModel.class, "seekPreview", "seekPreview(J)V", 0, 0);
        this.classId = 9;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = na.z_2.a;
        Object target = getBoundReceiver();
        switch (classId) {
            case 0: {
                cb.a_2 callback = (cb.a_2) arg;
                n.d0_2 listeners = ((a0_2) target).D0;
                // Adds the callback only when the index lookup reports it absent with a negative
                // result, so repeated calls leave a single copy in the list.
                if (listeners.f(callback) < 0) {
                    listeners.a(callback);
                }
                return unit;
            }
            case 1: {
                int direction = ((h1.d_2) arg).a;
                a0_2 owner = (a0_2) target;
                boolean moved;
                // Directions 7 and 8 are never converted and always report no move. Every other
                // direction must map to an Android focus constant, or the call throws.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = h1.f_2.D(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    // When the owner reports focused bounds, the search starts from that
                    // rectangle; otherwise it starts from the view that currently holds focus.
                    i1.c_2 focusBounds = owner.A();
                    Rect rect;
                    if (focusBounds != null) {
                        rect = j1.f0_2.u(focusBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = instance.findNextFocus(owner, owner.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(owner, rect, intValue);
                    }
                    // moved is true only when a next view exists and h1.f_2.z reports success for
                    // it.
                    if (next != null) {
                        moved = h1.f_2.z(next, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 2: {
                db.k_2.e((Set) arg, "p0");
                SyncMap syncMap = (SyncMap) target;
                ReentrantLock lock = syncMap.lock;
                // The values are read while holding the map's lock, and the unlock sits in finally
                // so a failure during the read still releases it. The observers are then visited
                // outside the lock.
                lock.lock();
                Iterable observers;
                try {
                    observers = oa.l_2.z0((Iterable) syncMap.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((SyncObserver) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 3: {
                String query = (String) arg;
                db.k_2.e(query, "p0");
                ((CatalogViewModel) target).suggest(query);
                return unit;
            }
            case 4: {
                KeyEvent keyEvent = ((t1.b_2) arg).a;
                g0.h1_2 input = (g0.h1_2) target;
                k0.t0_2 composingState = input.f;
                boolean editable = input.d;
                r2.a_2 typed;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce typed text. Releases and control characters fall through
                // to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    g0.f0_2 deadKeyState = input.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key. Its accent is stored without that bit, and
                    // nothing is typed for this press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.a;
                        // A stored accent is used up by the next press. getDeadChar returns 0 when
                        // the pair has no combined form, and then the plain character is typed
                        // instead, so the accent is dropped.
                        if (pending != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // The code point becomes a string of one or two chars, depending on
                        // whether it is a supplementary code point, and is wrapped with the value
                        // 1.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        typed = new r2.a_2(text, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }
                boolean handled;
                if (typed != null) {
                    // Text is applied only when the field is editable, and composingState.a is
                    // cleared afterwards. A non-editable field leaves the event unhandled.
                    if (editable) {
                        input.a(t1.c_2.z(typed));
                        composingState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (t1.c_2.v(keyEvent) == 2) {
                    g0.m0_2 command = input.j.a(keyEvent);
                    // A key that maps to a command runs it, but a command with j set is skipped
                    // unless the field is editable.
                    if (command != null && (!command.j || editable)) {
                        // consumed starts as true. The action built from it may change it, and its
                        // final value becomes the branch's result.
                        db.r_2 consumed = new db.r_2();
                        consumed.j = true;
                        b3.g_2 action = new b3.g_2(command, input, consumed, 7);
                        r2.v_2 value = input.c;
                        k0.g0_2 preparer = new k0.g0_2(value, input.g, input.a.d(), composingState);
                        action.a(preparer);
                        boolean sameSelection = m2.m0_2.a(preparer.f, value.b);
                        m2.g_2 annotated = preparer.g;
                        // The new value goes out through input.k only when the preparer changed
                        // the selection or the text, so a command with no effect sends no update.
                        if (!sameSelection || !db.k_2.a(annotated, value.a)) {
                            input.k.a(r2.v_2.a(value, annotated, preparer.f, 4));
                        }
                        g0.u1_2 holder = input.h;
                        // When a holder exists, its e flag is set after every command run, whether
                        // or not the value changed.
                        if (holder != null) {
                            holder.e = true;
                        }
                        handled = consumed.j;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                String url = (String) arg;
                db.k_2.e(url, "p0");
                AppContainer appContainer = (AppContainer) target;
                // Only URLs found in the mirrors collection are fetched. Any other URL returns
                // null without making a request.
                if (appContainer.mirrors.contains(url)) {
                    try {
                        // A separate client is built from the authApi client's builder with its w
                        // setting replaced. The request carries the device user agent.
                        fc.x_2 builder = ((fc.y_2) appContainer.authApi.getValue()).a();
                        db.k_2.e(TimeUnit.SECONDS, "unit");
                        builder.w = gc.b_2.b(6L);
                        fc.y_2 client = new fc.y_2(builder);
                        d7.b_2 request = new d7.b_2();
                        request.D(url);
                        request.v("User-Agent", appContainer.deviceInfo.buildUserAgent());
                        fc.f0_2 response = client.b(request.i()).f();
                        Bitmap bitmap = null;
                        try {
                            fc.h0_2 body = response.p;
                            if (body != null) {
                                int code = response.m;
                                // Any status outside 200 to 299 discards the body, so non-success
                                // responses are never decoded.
                                if (200 <= code && code < 300) {
                                    long contentLength = body.e();
                                    // A known length outside the allowed range drops the body; unknown length passes
                                    if ((0L > contentLength || contentLength >= 3145729L) && body.e() >= 0L) {
                                        body = null;
                                    }
                                } else {
                                    body = null;
                                }
                                if (body != null) {
                                    byte[] bytes = body.b();
                                    // The byte count is checked again because a body of unknown
                                    // length passed the header check. For example, a 5000000-byte
                                    // body with no declared length is read but not decoded.
                                    if (bytes.length <= 3145728L) {
                                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On failure, the response and the error are passed to b_2.i before
                            // rethrowing. The outer catch then turns any Exception into a null
                            // result.
                            android.support.v4.media.session.b_2.i(response, th);
                            throw th;
                        }
                        // On the normal path the response is closed before returning. bitmap stays
                        // null when the body was dropped or decodeByteArray could not decode it.
                        response.close();
                        return bitmap;
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }
            case 6: {
                List alerts = (List) arg;
                db.k_2.e(alerts, "p0");
                EpisodeNotifier notificationHost = (EpisodeNotifier) target;
                Context context = notificationHost.context;
                // Nothing is posted for an empty list or when the host reports it cannot notify,
                // and in that case service alerts are skipped too.
                if (!alerts.isEmpty() && notificationHost.canNotify()) {
                    db.k_2.d(context, "context");
                    // The channel is ensured before any notification is built or sent.
                    ChannelSetup.ensureChannel(context);
                    f3.m_2 notificationSender = new f3.m_2(context);
                    ArrayList episodeAlerts = new ArrayList<>();
                    Iterator iterator = alerts.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        EpisodeAlert episodeAlert = (EpisodeAlert) item;
                        // Only episode alerts that carry a shikimoriId are grouped. That id later
                        // serves as the notification id and the request code, which is why alerts
                        // with a null id are left out.
                        if (episodeAlert.kind == AlertKind.EPISODE && episodeAlert.shikimoriId != null) {
                            episodeAlerts.add(item);
                        }
                    }
                    // LinkedHashMap keeps titles in first-seen order, and that order sets both the
                    // posting order and the order of the summary lines.
                    LinkedHashMap byTitle = new LinkedHashMap<>();
                    int size = episodeAlerts.size();
                    int index = 0;
                    while (index < size) {
                        Object item = episodeAlerts.get(index);
                        index++;
                        Integer shikimoriId = ((EpisodeAlert) item).shikimoriId;
                        db.k_2.b(shikimoriId);
                        Object group = byTitle.get(shikimoriId);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byTitle.put(shikimoriId, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(item);
                    }
                    // Keeps the alert with the highest episode number for each title
                    LinkedHashMap latestByTitle = new LinkedHashMap<>(oa.x_2.H(byTitle.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) byTitle.entrySet()) {
                        Object key = entry.getKey();
                        Iterator groupIterator = ((List) entry.getValue()).iterator();
                        // Each group is created together with its first alert, so a group reached
                        // here always has at least one element.
                        if (!groupIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object best = groupIterator.next();
                        if (groupIterator.hasNext()) {
                            Integer bestEpisode = ((EpisodeAlert) best).episode;
                            // A null episode counts as 0, and only a strictly higher number
                            // replaces the current best, so ties keep the earlier alert. For
                            // episodes 3, null, 5, the best goes 3, stays 3, then becomes 5.
                            int maxEpisode = bestEpisode != null ? bestEpisode.intValue() : 0;
                            do {
                                Object candidate = groupIterator.next();
                                Integer candidateEpisode = ((EpisodeAlert) candidate).episode;
                                int episodeNumber;
                                if (candidateEpisode != null) {
                                    episodeNumber = candidateEpisode;
                                } else {
                                    episodeNumber = 0;
                                }
                                if (maxEpisode < episodeNumber) {
                                    maxEpisode = episodeNumber;
                                    best = candidate;
                                }
                            } while (groupIterator.hasNext());
                        }
                        latestByTitle.put(key, (EpisodeAlert) best);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) latestByTitle.entrySet()) {
                        // The title id is used as the notification id, so a later alert for the
                        // same title is posted under the same id as the earlier one.
                        int notificationId = ((Number) entry.getKey()).intValue();
                        EpisodeAlert episodeAlert = (EpisodeAlert) entry.getValue();
                        Set set = AppIntents.tabNames;
                        Integer episode = episodeAlert.episode;
                        String text = episodeAlert.text;
                        // Both intents use the notification id as their request code, which keeps
                        // each title's intents distinct. Playback defaults to episode 1 when the
                        // alert has no episode, and the id also travels as an extra.
                        PendingIntent activity = PendingIntent.getActivity(context, notificationId,
                                AppIntents.playIntent(context, notificationId, episode != null ? episode.intValue() : 1, null)
                                .putExtra("notificationId", notificationId), 201326592);
                        // The second action broadcasts the LATER action to AlertActionReceiver,
                        // carrying the same notification id.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, notificationId,
                                new Intent(context, AlertActionReceiver.class)
                                .setAction("fun.zendeto.app.action.LATER").putExtra("notificationId", notificationId),
                                201326592);
                        f3.f_2 notificationBuilder = new f3.f_2(context, "episodes");
                        Notification baseNotification = notificationBuilder.s;
                        baseNotification.icon = R.drawable.ic_stat_al;
                        notificationBuilder.o = context.getColor(R.color.brand_base);
                        notificationBuilder.e = f3.f_2.b(episodeAlert.title);
                        notificationBuilder.f = f3.f_2.b(text);
                        notificationBuilder.g = activity;
                        notificationBuilder.c();
                        // Every episode notification gets the NEW_EPISODES group key, and the scan
                        // of active notifications below depends on that key.
                        notificationBuilder.k = "fun.zendeto.app.NEW_EPISODES";
                        notificationBuilder.m = "recommendation";
                        f3.b_2 watchAction = new f3.b_2(R.drawable.ic_play_fill, "Смотреть", activity);
                        ArrayList actions = notificationBuilder.b;
                        actions.add(watchAction);
                        actions.add(new f3.b_2(R.drawable.ic_clock, "Позже", broadcast));
                        DateTimeFormatter formatter = TimeUtils.formatter;
                        // The timestamp is set and shown only when createdAt parses; otherwise the
                        // builder's default time stays.
                        Number createdAt = (Number) TimeUtils.parseMillis(episodeAlert.createdAt);
                        if (createdAt != null) {
                            baseNotification.when = createdAt.longValue();
                            notificationBuilder.i = true;
                        }
                        String poster = episodeAlert.poster;
                        if (poster != null) {
                            // Posters come only from the host cache. A cache miss leaves the
                            // notification with no large icon and no picture.
                            Bitmap bitmap = (Bitmap) notificationHost.cache.a(poster);
                            if (bitmap != null) {
                                Bitmap largeIcon;
                                if (Build.VERSION.SDK_INT < 27) {
                                    // Older releases need the large icon scaled down to the compat limits
                                    Resources resources = notificationBuilder.a.getResources();
                                    int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                                    int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                                    if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                                        // Worked example: with limits of 100 by 100, a 400 by 200
                                        // poster gets scale min(0.25, 0.5) = 0.25 and becomes 100
                                        // by 50. Math.max(1, …) keeps a zero dimension from
                                        // dividing by zero.
                                        double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                                                (double) maxHeight / Math.max(1, bitmap.getHeight()));
                                        largeIcon = Bitmap.createScaledBitmap(bitmap,
                                                (int) Math.ceil(bitmap.getWidth() * scale),
                                                (int) Math.ceil(bitmap.getHeight() * scale), true);
                                    } else {
                                        largeIcon = bitmap;
                                    }
                                } else {
                                    largeIcon = bitmap;
                                }
                                PorterDuff.Mode tintMode = IconCompat.k;
                                IconCompat iconCompat = new IconCompat(1);
                                iconCompat.b = largeIcon;
                                notificationBuilder.h = iconCompat;
                                // The expanded picture uses the original bitmap, while the large
                                // icon uses the possibly scaled one.
                                f3.e_2 bigPictureStyle = new f3.e_2();
                                IconCompat iconCompat2 = new IconCompat(1);
                                iconCompat2.b = bitmap;
                                bigPictureStyle.e = iconCompat2;
                                bigPictureStyle.f = null;
                                bigPictureStyle.g = true;
                                bigPictureStyle.d = f3.f_2.b(text);
                                bigPictureStyle.a = true;
                                notificationBuilder.d(bigPictureStyle);
                            }
                        }
                        Notification build = notificationBuilder.a();
                        db.k_2.d(build, "build(...)");
                        notificationSender.a(notificationId, build);
                    }
                    Iterable allAlerts = alerts;
                    // The summary step runs only when at least one episode notification was posted
                    // in this call.
                    if (!latestByTitle.isEmpty()) {
                        Iterable latestAlerts = oa.l_2.z0((Iterable) latestByTitle.values());
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // activeIds keeps this initial value when the manager is unavailable or
                        // the query throws.
                        Collection activeIds = oa.s_2.j;
                        if (notificationManager != null) {
                            try {
                                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                                db.k_2.d(activeNotifications, "getActiveNotifications(...)");
                                ArrayList grouped = new ArrayList<>();
                                for (StatusBarNotification statusBarNotification : activeNotifications) {
                                    // Only active notifications in the NEW_EPISODES group are
                                    // counted. Id -1 is excluded because the summary itself is
                                    // posted under that id.
                                    if (db.k_2.a(statusBarNotification.getNotification().getGroup(),
                                            "fun.zendeto.app.NEW_EPISODES") && statusBarNotification.getId() != -1) {
                                        grouped.add(statusBarNotification);
                                    }
                                }
                                ArrayList ids = new ArrayList<>(oa.m_2.O(grouped, 10));
                                int groupedSize = grouped.size();
                                int groupedIndex = 0;
                                while (groupedIndex < groupedSize) {
                                    Object item = grouped.get(groupedIndex);
                                    groupedIndex++;
                                    ids.add(Integer.valueOf(((StatusBarNotification) item).getId()));
                                }
                                activeIds = ids;
                            } catch (Exception ignored) {
                            }
                        }
                        ArrayList newIds = new ArrayList<>();
                        for (EpisodeAlert episodeAlert : (Iterable<EpisodeAlert>) latestAlerts) {
                            Integer shikimoriId = episodeAlert.shikimoriId;
                            if (shikimoriId != null) {
                                newIds.add(shikimoriId);
                            }
                        }
                        // A summary is posted only when the count derived from the active ids and
                        // the new ids reaches 2, so a single title gets no summary.
                        int titleCount = oa.l_2.D0(oa.l_2.q0(activeIds, newIds)).size();
                        if (titleCount >= 2) {
                            List pluralForms = DateFormats.formats;
                            // The summary title combines the count with a word form picked by
                            // DateFormats.plural.
                            String summaryTitle = "Новые серии: " + titleCount + " "
                                    + DateFormats.plural(titleCount, "тайтл", "тайтла", "тайтлов");
                            // The summary opens the notifications tab and uses request code -1,
                            // the same as its notification id.
                            PendingIntent summaryIntent = PendingIntent.getActivity(context, -1,
                                    AppIntents.tabIntent(context, "notifications"), 201326592);
                            f3.g_2 inboxStyle = new f3.g_2();
                            inboxStyle.e = new ArrayList<>();
                            inboxStyle.c = f3.f_2.b(summaryTitle);
                            for (EpisodeAlert episodeAlert : (List<EpisodeAlert>) oa.l_2.u0(latestAlerts, 5)) {
                                String text = episodeAlert.text;
                                String shortText = text != null ? lb.m_2.X0(text, " \u00b7 ZendeTo") : null;
                                Integer episode = episodeAlert.episode;
                                // Each inbox line is built from the trimmed alert text and the
                                // episode label, and a null line is not added.
                                String line = oa.l_2.h0(oa.k_2.X(new String[]{shortText,
                                        episode != null ? StringExtensions.format("серия ", episode.intValue())
                                        : null}), " · ", null, null, null, 62);
                                if (line != null) {
                                    inboxStyle.e.add(f3.f_2.b(line));
                                }
                            }
                            f3.f_2 summaryBuilder = new f3.f_2(context, "episodes");
                            summaryBuilder.s.icon = R.drawable.ic_stat_al;
                            summaryBuilder.o = context.getColor(R.color.brand_base);
                            summaryBuilder.e = f3.f_2.b(summaryTitle);
                            ArrayList titles = new ArrayList<>();
                            for (EpisodeAlert episodeAlert : (Iterable<EpisodeAlert>) latestAlerts) {
                                String text = episodeAlert.text;
                                String shortText;
                                if (text != null) {
                                    shortText = lb.m_2.X0(text, " \u00b7 ZendeTo");
                                } else {
                                    shortText = null;
                                }
                                if (shortText != null) {
                                    titles.add(shortText);
                                }
                            }
                            // The collapsed text lists the trimmed texts of all latest alerts,
                            // separated by commas.
                            summaryBuilder.f = f3.f_2.b(oa.l_2.h0(titles, ", ", null, null, null, 62));
                            summaryBuilder.d(inboxStyle);
                            summaryBuilder.k = "fun.zendeto.app.NEW_EPISODES";
                            // Fields l and q are set only on the summary builder, which shares the
                            // group key with the episode notifications.
                            summaryBuilder.l = true;
                            summaryBuilder.q = 2;
                            summaryBuilder.g = summaryIntent;
                            summaryBuilder.c();
                            Notification summary = summaryBuilder.a();
                            db.k_2.d(summary, "build(...)");
                            notificationSender.a(-1, summary);
                        }
                    }
                    ArrayList serviceAlerts = new ArrayList<>();
                    // Service alerts are taken from the full input list rather than the filtered
                    // episode alerts, so they are posted even when no episode alert qualified.
                    for (Object item : allAlerts) {
                        if (((EpisodeAlert) item).kind == AlertKind.SERVICE) {
                            serviceAlerts.add(item);
                        }
                    }
                    int serviceCount = serviceAlerts.size();
                    int serviceIndex = 0;
                    while (serviceIndex < serviceCount) {
                        Object item = serviceAlerts.get(serviceIndex);
                        serviceIndex++;
                        EpisodeAlert serviceAlert = (EpisodeAlert) item;
                        // Worked example: a key whose hash is 5 gives id -7. The mask keeps 30
                        // bits, so ids range from -2 down to -1073741825.
                        String key = serviceAlert.key;
                        db.k_2.e(key, "key");
                        // Service ids stay below -1 so they never collide with episode ids or the summary
                        int notificationId = -2 - (key.hashCode() & 0x3fffffff);
                        String url = serviceAlert.url;
                        Intent intent;
                        // An alert with a url opens the main screen with the SITE action and a url
                        // extra. An alert without one opens the notifications tab.
                        if (url != null) {
                            intent = AppIntents.mainIntent(context, "fun.zendeto.app.action.SITE").putExtra("url", url);
                            db.k_2.d(intent, "putExtra(...)");
                        } else {
                            intent = AppIntents.tabIntent(context, "notifications");
                        }
                        f3.f_2 serviceBuilder = new f3.f_2(context, "service");
                        Notification baseNotification = serviceBuilder.s;
                        baseNotification.icon = R.drawable.ic_stat_al;
                        serviceBuilder.o = context.getColor(R.color.brand_base);
                        serviceBuilder.e = f3.f_2.b(serviceAlert.title);
                        serviceBuilder.f = f3.f_2.b(serviceAlert.text);
                        String requestKey = serviceAlert.key;
                        db.k_2.e(requestKey, "key");
                        // The request code is computed from the key in the same way as the
                        // notification id, so each service alert gets its own pending intent.
                        serviceBuilder.g = PendingIntent.getActivity(context, -2 - (requestKey.hashCode() & 0x3fffffff),
                                intent, 201326592);
                        serviceBuilder.c();
                        DateTimeFormatter formatter = TimeUtils.formatter;
                        Number createdAt = (Number) TimeUtils.parseMillis(serviceAlert.createdAt);
                        if (createdAt != null) {
                            baseNotification.when = createdAt.longValue();
                            serviceBuilder.i = true;
                        }
                        Notification build = serviceBuilder.a();
                        db.k_2.d(build, "build(...)");
                        notificationSender.a(notificationId, build);
                    }
                }
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) arg;
                ((kotlinx.coroutines.CancellableContinuation) target).cancel(error);
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) arg;
                r.e_2 controller = (r.e_2) target;
                n.z_2 listeners = controller.K;
                // true runs M0. false first dispatches work for each registered listener when z is
                // set, then clears the set and runs N0.
                if (booleanValue) {
                    controller.M0();
                } else {
                    if (controller.z != null) {
                        // Walks the occupied slots of the scatter set, eight metadata bytes per word
                        Object[] elements = listeners.c;
                        long[] metadata = listeners.a;
                        // lastGroup is the index of the last word walked. A metadata array shorter
                        // than two words means there is nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Words that fail this test contain no occupied slot and are
                                // skipped whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last scans 8 slots. For the last group,
                                    // ~(group - lastGroup) >>> 31 is 1, so 7 slots are scanned and
                                    // the walk then stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // element sits at index group * 8 + slot. Shifting by 8
                                        // then moves to the next slot's byte.
                                        if ((word & 0xffL) < 128L) {
                                            v.m_2 listener = (v.m_2) elements[(group << 3) + slot];
                                            // Each occupied listener gets its own r.c_2 built from
                                            // the controller and that listener, passed to ob.x_2.w
                                            // together with controller.u0().
                                            ob.x_2.w(controller.u0(), null, null, new r.c_2(controller, listener, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The set is cleared even when z is null, so registered listeners are dropped
                    // on every stop.
                    listeners.a();
                    controller.N0();
                }
                return unit;
            }
            case 9: {
                // Any Number is accepted and narrowed to long before it is forwarded.
                long longValue = ((Number) arg).longValue();
                ((PlayerViewModel) target).seekPreview(longValue);
                return unit;
            }
            case 10: {
                String token = (String) arg;
                db.k_2.e(token, "p0");
                LoginModel loginModel = (LoginModel) target;
                // Only the token slot gets a new value; copy fills the remaining fields
                // from the current state according to 38.
                loginModel.setState(LoginState.copy(loginModel.getState(), token, null, false, null, false, null, 38));
                return unit;
            }
            default: {
                String code = (String) arg;
                db.k_2.e(code, "p0");
                LoginModel loginModel = (LoginModel) target;
                // Works like the token branch but fills the code slot, with 37 as the mask. Every
                // classId not matched above ends up here.
                loginModel.setState(LoginState.copy(loginModel.getState(), null, code, false, null, false, null, 37));
                return unit;
            }
        }
    }
}
