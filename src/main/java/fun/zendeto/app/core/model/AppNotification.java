/*
 * Holds one notification record: id, kind, text and creation time, which must be present in
 * decoded input, plus a read flag and optional poster, shikimoriId, episode and url. The nested
 * serializer decodes elements by index into locals and sets one bit per element in a mask. The
 * constructor rejects a mask lacking any of the first four bits before filling defaults for the
 * rest. The kind element goes through a serializer held lazily at index 1 of the static
 * serializers array, and decoding, encoding and childSerializers all share it. A second
 * constructor builds instances in code and takes every value as given, with no mask and no
 * defaults.
 */
package fun.zendeto.app.core.model;

import app.core.feed.NotificationKind;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.memory.ProviderFactory;
import util.DataClassHelper;

@Serializable
public final class AppNotification {
    public static final AppNotificationSerializerProvider Companion = new AppNotificationSerializerProvider();
    // only the kind property needs a lazily created serializer
    public static final Lazy[] serializers = new Lazy[] {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(29)),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
    public final String id;
    public final NotificationKind kind;
    public final String text;
    public final String createdAt;
    /**
     * False when absent, and serialize skips it while it is false.
     */
    public final boolean read;
    public final String poster;
    public final Integer shikimoriId;
    public final Integer episode;
    public final String url;

    // seen: bit mask of the properties present in the decoded input; the first four are required
    public AppNotification(
            int seen,
            String id,
            NotificationKind kind,
            String text,
            String createdAt,
            boolean read,
            String poster,
            Integer shikimoriId,
            Integer episode,
            String url
    ) {
        // 15 is the bits 1 | 2 | 4 | 8 for id, kind, text and createdAt. Example: input with id,
        // kind and text but no createdAt gives seen = 7, and 7 & 15 = 7, which is not 15. So
        // control never reaches the assignments below, because the throw after the call ends the
        // constructor even if the call returns.
        if ((seen & 15) != 15) {
            bc.z0_2.k(
                    seen,
                    15,
                    AppNotification.$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        // The required values are copied without defaults once the mask check has passed.
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.createdAt = createdAt;
        // Bits 16 to 256 cover the optional elements 4 to 8. read falls back to false, and the
        // others fall back to null.
        if ((seen & 16) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 32) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 64) == 0) {
            this.shikimoriId = null;
        } else {
            this.shikimoriId = shikimoriId;
        }
        if ((seen & 128) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Builds a notification directly, without a presence mask or defaults. Only id and createdAt
     * are checked for null; kind, text and the optional values are stored as passed.
     */
    public AppNotification(
            String id,
            NotificationKind kind,
            String text,
            String createdAt,
            boolean read,
            String poster,
            Integer shikimoriId,
            Integer episode,
            String url
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.createdAt = createdAt;
        this.read = read;
        this.poster = poster;
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification t = (AppNotification) other;
        if (!Intrinsics.areEqual(id, t.id)) {
            return false;
        }
        // kind is compared by reference, unlike the other object properties, which go through
        // Intrinsics.areEqual.
        if (kind != t.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(text, t.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, t.createdAt)) {
            return false;
        }
        if (read != t.read) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, t.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(shikimoriId, t.shikimoriId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, t.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, t.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the nine properties in the same order that equals compares them, so equal
        // notifications hash alike. id, kind, text and createdAt are hashed without null checks.
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = DataClassHelper.hashBooleanField(result * 31, 31, read);
        String poster = this.poster;
        result += poster == null ? 0 : poster.hashCode();
        Integer shikimoriId = this.shikimoriId;
        result = result * 31 + (shikimoriId == null ? 0 : shikimoriId.hashCode());
        Integer episode = this.episode;
        result = result * 31 + (episode == null ? 0 : episode.hashCode());
        String url = this.url;
        return result * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all nine properties in declaration order, and null values appear as the text
        // null.
        StringBuilder sb = new StringBuilder("AppNotification(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", text=");
        sb.append(text);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", read=");
        sb.append(read);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", shikimoriId=");
        sb.append(shikimoriId);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for AppNotification. Its descriptor marks the first four elements
     * required with false and the last five optional with true, which matches the mask test in the
     * constructor.
     */
    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements. The position of each addElement call fixes its decode index and its
            // mask bit, 1 << index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "fun.zendeto.app.core.model.AppNotification",
                    INSTANCE,
                    9
            );
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("read", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("shikimoriId", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 uses the lazily created kind serializer from slot 1, and getValue()
            // creates it on first use.
            Lazy[] lazySerializers = AppNotification.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] {
                    stringSerializer,
                    (KSerializer) lazySerializers[1].getValue(),
                    stringSerializer,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        @Override
        public final AppNotification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AppNotification.serializers;

            NotificationKind kind = null;
            String text = null;
            String id = null;
            String createdAt = null;
            String poster = null;
            String url = null;
            Integer episode = null;
            Integer shikimoriId = null;
            // acc collects one bit per decoded element and becomes the constructor's seen mask.
            int acc = 0;
            boolean keepGoing = true;
            boolean read = false;
            while (keepGoing) {
                // -1 ends the loop once no elements remain, and an unknown index throws
                // UnknownFieldException. The cases appear out of order, but each index still sets
                // bit 1 << index; for example, index 8 sets 256 and index 4 sets 16.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;
                    case 0:
                        acc |= 1;
                        id = decoder2.decodeStringElement(descriptor, 0);
                        break;
                    case 8:
                        acc |= 256;
                        // Like the other nullable elements, the url read so far is passed as the
                        // previous value in case the element repeats.
                        url = (String) decoder2.decodeNullableSerializableElement(
                                descriptor, 8, StringSerializer.INSTANCE, url);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                    case 7:
                        acc |= 128;
                        episode = (Integer) decoder2.decodeNullableSerializableElement(
                                descriptor, 7, IntSerializer.INSTANCE, episode);
                        break;
                    case 6:
                        acc |= 64;
                        shikimoriId = (Integer) decoder2.decodeNullableSerializableElement(
                                descriptor, 6, IntSerializer.INSTANCE, shikimoriId);
                        break;
                    case 5:
                        acc |= 32;
                        poster = (String) decoder2.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, poster);
                        break;
                    case 4:
                        acc |= 16;
                        // read uses a plain boolean decode with no nullable wrapper, unlike
                        // elements 5 to 8.
                        read = decoder2.decodeBooleanElement(descriptor, 4);
                        break;
                    case 3:
                        acc |= 8;
                        createdAt = decoder2.decodeStringElement(descriptor, 3);
                        break;
                    case 2:
                        acc |= 4;
                        text = decoder2.decodeStringElement(descriptor, 2);
                        break;
                    case 1:
                        acc |= 2;
                        // kind is read through the shared lazy serializer and is not wrapped as
                        // nullable; the value read so far is passed in case the element repeats.
                        kind = (NotificationKind) decoder2.decodeSerializableElement(
                                descriptor, 1, (KSerializer) lazySerializers[1].getValue(), kind);
                }
            }
            decoder2.endStructure(descriptor);
            // If any of the first four elements was missing, this call fails in the constructor
            // instead of returning a notification.
            return new AppNotification(
                    acc,
                    id,
                    kind,
                    text,
                    createdAt,
                    read,
                    poster,
                    shikimoriId,
                    episode,
                    url
            );
        }

        /**
         * Writes the four required elements unconditionally in index order 0 to 3, then the
         * optional elements 4 to 8 only under the checks below.
         */
        public final void serialize(Encoder encoder, AppNotification value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = AppNotification.serializers;
            String id = value.id;
            String url = value.url;
            Integer episode = value.episode;
            Integer shikimoriId = value.shikimoriId;
            String poster = value.poster;
            boolean read = value.read;
            output.X(descriptor, 0, id);
            // Uses the same lazy serializer as decoding, so kind is written in the form that
            // deserialize reads back.
            output.W(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.kind);
            output.X(descriptor, 2, value.text);
            output.X(descriptor, 3, value.createdAt);
            // properties equal to their defaults are written only when the format asks for defaults
            if (output.p0(descriptor) || read) {
                // false may be skipped because an absent read decodes to false again.
                output.Q(descriptor, 4, read);
            }
            // Each null optional value may be skipped because an absent element decodes back to
            // null, so the round trip keeps it.
            if (output.p0(descriptor) || poster != null) {
                output.V(descriptor, 5, StringSerializer.INSTANCE, poster);
            }
            if (output.p0(descriptor) || shikimoriId != null) {
                output.V(descriptor, 6, IntSerializer.INSTANCE, shikimoriId);
            }
            if (output.p0(descriptor) || episode != null) {
                output.V(descriptor, 7, IntSerializer.INSTANCE, episode);
            }
            if (output.p0(descriptor) || url != null) {
                output.V(descriptor, 8, StringSerializer.INSTANCE, url);
            }
            output.Z(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; the cast throws
         * ClassCastException for any object that is not an AppNotification.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppNotification) obj);
        }
    }
}
