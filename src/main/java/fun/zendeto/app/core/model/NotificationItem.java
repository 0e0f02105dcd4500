/*
 * One entry of the notifications page (GET /api/app/v1/notifications), converted through the
 * nested $serializer in the same generated shape as the other models: the decode loop records a
 * seen bit per element, the seen-mask constructor requires id, kind, title and createdAt and fills
 * the documented defaults for the rest, and encoding writes an optional element only when the
 * output asks for defaults or the value differs from its default. markAsRead gives a read copy.
 */
package fun.zendeto.app.core.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The public constructor rejects null for id, kind, category, title and createdAt. JSON, by
 * contrast, may omit category, which then becomes "".
 */
@Serializable
public final class NotificationItem {
    /**
     * Companion supplies the $serializer used for lists of notifications.
     */
    public static final NotificationItemSerializerProvider Companion = new NotificationItemSerializerProvider();
    public final String id;
    public final String kind;
    /** "episodes", "social" or "progress"; the page filters match on it. */
    public final String category;
    public final String title;
    public final String subtitle;
    public final Integer titleId;
    public final Integer episodeNumber;
    public final String posterUrl;
    public final String linkUrl;
    public final boolean read;
    public final String createdAt;

    public NotificationItem(String id, String kind, String category, String title, String subtitle, Integer titleId,
            Integer episodeNumber, String posterUrl, String linkUrl, boolean read, String createdAt) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException that names the parameter.
        // The same rule applies to every copy made through this constructor, markAsRead included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.kind = kind;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.titleId = titleId;
        this.episodeNumber = episodeNumber;
        this.posterUrl = posterUrl;
        this.linkUrl = linkUrl;
        this.read = read;
        this.createdAt = createdAt;
    }

    // Used by the serializer; bits 0, 1, 3 and 10 (mask 1035) are required.
    public NotificationItem(int seen, String id, String kind, String category, String title, String subtitle, Integer titleId,
            Integer episodeNumber, String posterUrl, String linkUrl, boolean read, String createdAt) {
        // Worked case: JSON with only id, kind, title and createdAt gives seen = 1 + 2 + 8 + 1024
        // = 1035, which passes. Drop createdAt and seen = 11; 11 & 1035 is 11, not 1035, so
        // decoding throws a MissingFieldException built from the descriptor.
        if (1035 != (seen & 1035)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1035, $serializer.descriptor);
        }
        // Required fields are copied without a null check. The mask test above has already proved
        // each was present, and decodeStringElement never yields null.
        this.id = id;
        this.kind = kind;
        // An absent category becomes "" rather than null. That keeps category.equals in equals and
        // encoding safe to call.
        this.category = (seen & 4) == 0 ? "" : category;
        this.title = title;
        // Each optional field keeps its decoded value only when its bit is set. For example,
        // titleId without bit 32 ends up null whatever the local held.
        this.subtitle = (seen & 16) == 0 ? null : subtitle;
        this.titleId = (seen & 32) == 0 ? null : titleId;
        this.episodeNumber = (seen & 64) == 0 ? null : episodeNumber;
        this.posterUrl = (seen & 128) == 0 ? null : posterUrl;
        this.linkUrl = (seen & 256) == 0 ? null : linkUrl;
        // read is true only when the element was present and true; if it is absent, the field is
        // false.
        this.read = (seen & 512) != 0 && read;
        this.createdAt = createdAt;
    }

    /** The same notification marked read. */
    public static NotificationItem markAsRead(NotificationItem item) {
        // This builds a new object and leaves the input unchanged. Calling it on an item that is
        // already read gives a copy equal to the original.
        return new NotificationItem(item.id, item.kind, item.category, item.title, item.subtitle, item.titleId,
                item.episodeNumber, item.posterUrl, item.linkUrl, true, item.createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationItem)) return false;
        NotificationItem o = (NotificationItem) other;
        // Required fields are compared with equals directly, since construction rules out null for
        // them; the nullable ones go through Objects.equals.
        return id.equals(o.id) && kind.equals(o.kind) && category.equals(o.category) && title.equals(o.title)
                && Objects.equals(subtitle, o.subtitle) && Objects.equals(titleId, o.titleId)
                && Objects.equals(episodeNumber, o.episodeNumber) && Objects.equals(posterUrl, o.posterUrl)
                && Objects.equals(linkUrl, o.linkUrl) && read == o.read && createdAt.equals(o.createdAt);
    }

    @Override
    public int hashCode() {
        // All eleven fields are hashed in declaration order, matching the fields equals compares,
        // so equal items hash alike.
        return Objects.hash(id, kind, category, title, subtitle, titleId, episodeNumber, posterUrl, linkUrl, read, createdAt);
    }

    @Override
    public String toString() {
        return "NotificationItem(id=" + id + ", kind=" + kind + ", category=" + category + ", title=" + title
                + ", subtitle=" + subtitle + ", titleId=" + titleId + ", episodeNumber=" + episodeNumber
                + ", posterUrl=" + posterUrl + ", linkUrl=" + linkUrl + ", read=" + read + ", createdAt=" + createdAt + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 11 elements take indices 0 to 10 in this order. These indices are the switch
            // cases below and the bit positions in seen, so inserting an element here shifts all
            // three.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.NotificationItem", INSTANCE, 11);
            // The flag false marks a required element. id, kind, title and createdAt are the four
            // that together form the mask 1035.
            d.addElement("id", false);
            d.addElement("kind", false);
            d.addElement("category", true);
            d.addElement("title", false);
            d.addElement("subtitle", true);
            d.addElement("titleId", true);
            d.addElement("episodeNumber", true);
            d.addElement("posterUrl", true);
            d.addElement("linkUrl", true);
            d.addElement("read", true);
            d.addElement("createdAt", false);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public NotificationItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // The locals start at null, false or 0. The seen-mask constructor, not these starting
            // values, decides what an absent element becomes.
            String id = null, kind = null, category = null, title = null, subtitle = null, posterUrl = null, linkUrl = null, createdAt = null;
            Integer titleId = null, episodeNumber = null;
            boolean read = false;
            int seen = 0;
            // -1 is CompositeDecoder.DECODE_DONE; the loop asks for the next element index until
            // the decoder reports none left.
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    case 1: kind = in.decodeStringElement(descriptor, 1); break;
                    case 2: category = in.decodeStringElement(descriptor, 2); break;
                    case 3: title = in.decodeStringElement(descriptor, 3); break;
                    case 4: subtitle = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle); break;
                    case 5: titleId = (Integer) in.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, titleId); break;
                    case 6: episodeNumber = (Integer) in.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, episodeNumber); break;
                    case 7: posterUrl = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterUrl); break;
                    case 8: linkUrl = (String) in.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, linkUrl); break;
                    case 9: read = in.decodeBooleanElement(descriptor, 9); break;
                    case 10: createdAt = in.decodeStringElement(descriptor, 10); break;
                    // An index outside 0 to 10 throws UnknownFieldException instead of being
                    // skipped.
                    default: throw new UnknownFieldException(index);
                }
                // Each element read sets bit 1 << index. For example, createdAt at index 10 adds
                // 1024. A repeated key sets the same bit again, and the later value wins.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // The mask check and the defaults both happen inside this constructor call, not in the
            // loop.
            return new NotificationItem(seen, id, kind, category, title, subtitle, titleId, episodeNumber, posterUrl, linkUrl, read, createdAt);
        }

        public void serialize(Encoder encoder, NotificationItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Required strings are always written, whatever the format's default setting.
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.kind);
            // An empty category is left out unless defaults are encoded. Reading that JSON back
            // yields "" again, so a round trip keeps equality.
            if (out.shouldEncodeElementDefault(descriptor, 2) || !value.category.equals("")) out.encodeStringElement(descriptor, 2, value.category);
            out.encodeStringElement(descriptor, 3, value.title);
            // Nullable elements are written only when non-null or when defaults are asked for. An
            // absent element decodes to the same null.
            if (out.shouldEncodeElementDefault(descriptor, 4) || value.subtitle != null) out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.subtitle);
            if (out.shouldEncodeElementDefault(descriptor, 5) || value.titleId != null) out.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.titleId);
            if (out.shouldEncodeElementDefault(descriptor, 6) || value.episodeNumber != null) out.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.episodeNumber);
            if (out.shouldEncodeElementDefault(descriptor, 7) || value.posterUrl != null) out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.posterUrl);
            if (out.shouldEncodeElementDefault(descriptor, 8) || value.linkUrl != null) out.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.linkUrl);
            // read is written only when true; false is its default, so false is omitted.
            if (out.shouldEncodeElementDefault(descriptor, 9) || value.read) out.encodeBooleanElement(descriptor, 9, value.read);
            out.encodeStringElement(descriptor, 10, value.createdAt);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge takes Object to satisfy the generic interface and casts to
            // NotificationItem; any other type throws ClassCastException.
            serialize(encoder, (NotificationItem) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's indices: four plain strings at 0 to 3,
            // nullable ones at 4 to 8, a boolean at 9 and a string at 10.
            KSerializer s = StringSerializer.INSTANCE, i = IntSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(i),
                    BuiltinSerializersKt.getNullable(i), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s),
                    BooleanSerializer.INSTANCE, s};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
