/*
 * The locally kept alerts (ServiceProvider kind 5 builds it; the container calls it "schedule"): one
 * SharedPreferences file "alerts" holding the shown keys ("shown"), the alert history ("history", newest
 * first) and the feed cursors ("releases.cursor", "inbox.account", "inbox.cursor"). The history is
 * published as one StateFlow under the names its readers use (alerts, history, notifications), with the
 * unread count as badgeCount. revision (read as generation) is bumped when the session is cleared, so an
 * alerts run that started before keeps its results to itself. Writers lock on this object.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;

import fun.zendeto.app.core.data.alerts.EpisodeAlert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class AlertStore {
    public final SharedPreferences prefs;
    public final Json json = app.core.feed.Json.prettyJson;
    public final Codec codec = new Codec();
    public final KSerializer<List<EpisodeAlert>> historySerializer = BuiltinSerializersKt.ListSerializer(EpisodeAlert.SERIALIZER);
    /** The same serializer, raw, for the Java callers that save plain ArrayLists. */
    @SuppressWarnings("rawtypes")
    public final KSerializer serializer = historySerializer;
    public final KSerializer<List<String>> shownSerializer =
            BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    public final MutableStateFlow<List<EpisodeAlert>> alerts;
    public final MutableStateFlow<List<EpisodeAlert>> history;
    public final MutableStateFlow<List<EpisodeAlert>> notifications;
    public final MutableStateFlow<Integer> badgeCount;
    public int revision;

    public AlertStore(Context context) {
        prefs = context.getSharedPreferences("alerts", Context.MODE_PRIVATE);
        List<EpisodeAlert> saved = Collections.emptyList();
        String text = prefs.getString("history", null);
        if (text != null) {
            try {
                saved = json.decodeFromString(historySerializer, text);
            } catch (RuntimeException e) {
                // an unreadable history starts empty
            }
        }
        alerts = StateFlowKt.MutableStateFlow(saved);
        history = alerts;
        notifications = alerts;
        badgeCount = StateFlowKt.MutableStateFlow(unread(saved));
    }

    public int getGeneration() {
        return revision;
    }

    public void publish(List<EpisodeAlert> list) {
        alerts.setValue(list);
        badgeCount.setValue(unread(list));
    }

    public void setAlerts(List<EpisodeAlert> list) {
        publish(list);
    }

    public synchronized void saveCursor(String cursor) {
        SharedPreferences.Editor edit = prefs.edit();
        (cursor == null ? edit.remove("releases.cursor") : edit.putString("releases.cursor", cursor)).apply();
    }

    public synchronized void saveInboxCursor(String account, String cursor) {
        prefs.edit().putString("inbox.account", account).putString("inbox.cursor", cursor).apply();
    }

    /** Drops every history entry with this key (the list's remove action). */
    public synchronized void remove(String key) {
        List<EpisodeAlert> kept = new ArrayList<>();
        for (EpisodeAlert alert : alerts.getValue()) {
            if (!alert.key.equals(key)) kept.add(alert);
        }
        prefs.edit().putString("history", json.encodeToString(historySerializer, kept)).apply();
        publish(kept);
    }

    private static int unread(List<EpisodeAlert> list) {
        int n = 0;
        for (EpisodeAlert alert : list) {
            if (!alert.read) n++;
        }
        return n;
    }

    /** decode(text, serializer) / encode(serializer, value) on the store's Json, as AlertRepository calls them. */
    public final class Codec {
        public <T> T decode(String text, KSerializer<T> serializer) {
            return json.decodeFromString(serializer, text);
        }

        public <T> String encode(KSerializer<T> serializer, T value) {
            return json.encodeToString(serializer, value);
        }
    }
}
