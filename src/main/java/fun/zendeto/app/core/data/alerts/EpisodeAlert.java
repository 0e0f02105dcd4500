/*
 * A locally stored episode or service alert (AlertStore keeps the shown ones as its history; app.notify's
 * DispatchingLambda case 6 posts them). Fields as its readers name them: key ("ep:<id>:<episode>" or
 * "svc:<id>"), kind, title, text, shikimoriId and episode (null on some service alerts), poster, url,
 * createdAt (ISO-8601 text) and read. ProviderFactory case 21 reads the Companion. The history is stored
 * as JSON through SERIALIZER (field names as above, kind as "episode"/"service").
 */
package fun.zendeto.app.core.data.alerts;

import app.alerts2.AlertKind;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds one stored alert as a value that cannot be changed, and converts it to and from JSON.
 * markAsRead builds a copy with read set rather than changing the alert. equals and hashCode cover
 * all ten fields, so a read alert and its unread twin differ. The serializer maps each field to a
 * JsonObject member of the same name and back. Null fields are written as JSON null, and missing
 * or null members are read back as null.
 */
public final class EpisodeAlert {
    public static final EpisodeAlertCompanion Companion = new EpisodeAlertCompanion();
    public static final KSerializer<EpisodeAlert> SERIALIZER = new Serializer();

    public final String key;
    public final AlertKind kind;
    public final String title;
    public final String text;
    public final Integer shikimoriId;
    public final Integer episode;
    public final String poster;
    public final String url;
    public final String createdAt;
    public final boolean read;

    public EpisodeAlert(String key, AlertKind kind, String title, String text, Integer shikimoriId, Integer episode,
            String poster, String url, String createdAt, boolean read) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.poster = poster;
        this.url = url;
        this.createdAt = createdAt;
        this.read = read;
    }

    /** The same alert with read set (AlertsBackgroundTask, when the notifications list is shown). */
    public static EpisodeAlert markAsRead(EpisodeAlert a) {
        // Every other field is copied unchanged, so calling this on an alert that is already read
        // yields an equal alert.
        return new EpisodeAlert(a.key, a.kind, a.title, a.text, a.shikimoriId, a.episode, a.poster, a.url, a.createdAt, true);
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not an EpisodeAlert, null included, is unequal, since this == other can
        // only hold for the same object.
        if (!(other instanceof EpisodeAlert)) return this == other;
        EpisodeAlert o = (EpisodeAlert) other;
        // key is compared with equals on this side, so it must be non-null. The nullable fields go
        // through Objects.equals, and kind is compared by identity as an enum.
        return key.equals(o.key) && kind == o.kind && Objects.equals(title, o.title) && Objects.equals(text, o.text)
                && Objects.equals(shikimoriId, o.shikimoriId) && Objects.equals(episode, o.episode)
                && Objects.equals(poster, o.poster) && Objects.equals(url, o.url) && Objects.equals(createdAt, o.createdAt)
                && read == o.read;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, kind, title, text, shikimoriId, episode, poster, url, createdAt, read);
    }

    @Override
    public String toString() {
        // poster and url are left out of this text, though equals and hashCode count them.
        return "EpisodeAlert(key=" + key + ", kind=" + kind + ", title=" + title + ", text=" + text + ", shikimoriId="
                + shikimoriId + ", episode=" + episode + ", createdAt=" + createdAt + ", read=" + read + ")";
    }

    /** JSON only: the alert goes through a JsonObject. */
    private static final class Serializer implements KSerializer<EpisodeAlert> {
        private final KSerializer<JsonObject> object = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return object.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, EpisodeAlert a) {
            // LinkedHashMap keeps insertion order, so the members are written in the order they
            // are put below.
            Map<String, JsonElement> m = new LinkedHashMap<>();
            // A null String or Integer becomes JsonNull here, which str and num read back as null.
            m.put("key", JsonElementKt.JsonPrimitive(a.key));
            // Every kind other than SERVICE is written as "episode". On reading, any value but
            // "service", or a missing kind, comes back as EPISODE.
            m.put("kind", JsonElementKt.JsonPrimitive(a.kind == AlertKind.SERVICE ? "service" : "episode"));
            m.put("title", JsonElementKt.JsonPrimitive(a.title));
            m.put("text", JsonElementKt.JsonPrimitive(a.text));
            m.put("shikimoriId", JsonElementKt.JsonPrimitive(a.shikimoriId));
            m.put("episode", JsonElementKt.JsonPrimitive(a.episode));
            m.put("poster", JsonElementKt.JsonPrimitive(a.poster));
            m.put("url", JsonElementKt.JsonPrimitive(a.url));
            m.put("createdAt", JsonElementKt.JsonPrimitive(a.createdAt));
            // Stored as a JSON boolean. Reading takes its content and matches "true", so false,
            // missing or null all read back as false.
            m.put("read", JsonElementKt.JsonPrimitive(a.read));
            object.serialize(encoder, new JsonObject(m));
        }

        @Override
        public EpisodeAlert deserialize(Decoder decoder) {
            JsonObject o = object.deserialize(decoder);
            return new EpisodeAlert(str(o, "key"), "service".equals(str(o, "kind")) ? AlertKind.SERVICE : AlertKind.EPISODE,
                    str(o, "title"), str(o, "text"), num(o, "shikimoriId"), num(o, "episode"), str(o, "poster"),
                    str(o, "url"), str(o, "createdAt"), "true".equals(str(o, "read")));
        }

        private static String str(JsonObject o, String name) {
            JsonElement e = o.get(name);
            // Absent and JSON-null members both give null. Otherwise the primitive's content is
            // returned, so a number or boolean comes back as text, e.g. true as "true".
            return e == null || e instanceof JsonNull ? null : JsonElementKt.getContentOrNull((JsonPrimitive) e);
        }

        private static Integer num(JsonObject o, String name) {
            JsonElement e = o.get(name);
            // Content that is not an integer, e.g. "2.5" or "abc", gives null rather than an
            // error.
            return e == null || e instanceof JsonNull ? null : JsonElementKt.getIntOrNull((JsonPrimitive) e);
        }
    }
}
