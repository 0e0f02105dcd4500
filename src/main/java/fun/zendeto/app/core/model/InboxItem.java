/*
 * Holds one inbox entry made of four required strings (id, kind, title, createdAt) and five
 * optional values, and maps it to and from serialized form through $serializer. Decoding collects
 * elements in any order, with one mask bit per index. The mask constructor then rejects input that
 * lacks a required element before assigning anything, and sets to null each optional element whose
 * bit is clear. Encoding always writes the required strings, and writes an optional element only
 * when it is non-null or when the first call in its test returns true. Equality and hashing cover
 * all nine fields, with null treated as a normal value for the optional ones.
 */
package fun.zendeto.app.core.model;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InboxItem {

    public static final InboxItemCompanion Companion = new InboxItemCompanion();

    /**
     * Required as element 0. hashCode dereferences it directly, so it has to be present.
     */
    public final String id;

    /**
     * Required as element 1.
     */
    public final String kind;

    /**
     * Required as element 2.
     */
    public final String title;

    /**
     * Optional element 3; null both when it is absent and when it is explicitly null.
     */
    public final String body;

    /**
     * Optional element 4, decoded through a nullable Int serializer. It is null when absent.
     */
    public final Integer shikimoriId;

    /**
     * Optional element 5, also a nullable Int. It is null when absent.
     */
    public final Integer episode;

    public final String poster;

    public final String url;

    /**
     * Required as element 8, bit 256. hashCode adds its hash last without a null check.
     */
    public final String createdAt;

    // Used by the serializer: each bit of incomingEncoded marks a property that was present in the input
    public InboxItem(int incomingEncoded, String incomingId, String incomingKind, String incomingTitle, String incomingBody, Integer incomingShikimoriId, Integer incomingEpisode, String incomingPoster, String incomingUrl, String incomingCreatedAt) {
        // id, kind, title and createdAt are required
        if ((263 & incomingEncoded) != 263) {
            // 263 is 1 + 2 + 4 + 256, the bits for elements 0, 1, 2 and 8. Mask 511 passes. Mask 7
            // (createdAt absent) fails, because 7 & 263 is 7, not 263. This branch never reaches
            // the field assignments below.
            bc.z0_2.k(incomingEncoded, 263, InboxItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored without null checks. The mask test above is what ensures
        // they were decoded.
        this.id = incomingId;
        this.kind = incomingKind;
        this.title = incomingTitle;
        // When an optional bit is clear, that slot is forced to null, discarding whatever the
        // caller passed in.
        if ((incomingEncoded & 8) == 0) {
            incomingBody = null;
        }
        this.body = incomingBody;
        if ((incomingEncoded & 16) == 0) {
            incomingShikimoriId = null;
        }
        this.shikimoriId = incomingShikimoriId;
        if ((incomingEncoded & 32) == 0) {
            incomingEpisode = null;
        }
        this.episode = incomingEpisode;
        if ((incomingEncoded & 64) == 0) {
            incomingPoster = null;
        }
        this.poster = incomingPoster;
        if ((incomingEncoded & 128) == 0) {
            incomingUrl = null;
        }
        this.url = incomingUrl;
        this.createdAt = incomingCreatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem)) {
            return false;
        }
        InboxItem otherItem = (InboxItem) other;
        // Compares all nine fields in declaration order. areEqual handles null, so two items that
        // both lack a body still match on that field.
        if (!Intrinsics.areEqual(this.id, otherItem.id) || !Intrinsics.areEqual(this.kind, otherItem.kind) || !Intrinsics.areEqual(this.title, otherItem.title) || !Intrinsics.areEqual(this.body, otherItem.body) || !Intrinsics.areEqual(this.shikimoriId, otherItem.shikimoriId) || !Intrinsics.areEqual(this.episode, otherItem.episode) || !Intrinsics.areEqual(this.poster, otherItem.poster) || !Intrinsics.areEqual(this.url, otherItem.url)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.createdAt, otherItem.createdAt) == true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31, then folds in kind and title with multiplier 31.
        int result = DataClassHelper.combineObject(DataClassHelper.combineObject(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        // Each optional field adds 0 when null and then multiplies by 31. An explicit null and an
        // absent element therefore hash the same.
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.shikimoriId == null ? 0 : this.shikimoriId.hashCode())) * 31;
        result = (result + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        // createdAt is added last without a final multiply, which closes the 31-based chain.
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Unlike HomeFeed, the labels here match the field names exactly.
        StringBuilder sb = new StringBuilder("InboxItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", shikimoriId=");
        sb.append(this.shikimoriId);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", createdAt=");
        return DataClassHelper.appendLast(sb, this.createdAt, ")");
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.InboxItem", serializer, 9);
            // The false flag marks id, kind, title and createdAt as required. Their indices 0, 1,
            // 2 and 8 are the bits that make up 263.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("shikimoriId", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InboxItem) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow element indices 0 to 8. Nullable wrappers sit at positions 3
            // to 7, matching the nullable decode calls used for those elements in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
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
        public final InboxItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // The mask starts empty. Any required bit left unset at the end makes the mask
            // constructor reject the input.
            int encodingMask = 0;
            boolean decodeDone = false;
            String id = null;
            String kind = null;
            String title = null;
            String body = null;
            Integer shikimoriId = null;
            Integer episode = null;
            String poster = null;
            String url = null;
            String createdAt = null;

            while (!decodeDone) {
                int elemIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (elemIndex) {
                    case -1:
                        decodeDone = true;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        encodingMask |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(serialDesc, 1);
                        encodingMask |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDesc, 2);
                        encodingMask |= 4;
                        break;
                    case 3:
                        // Optional elements decode through the nullable path. An explicit null
                        // sets the bit and stores null, which ends the same as absence.
                        body = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, body);
                        encodingMask |= 8;
                        break;
                    case 4:
                        shikimoriId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, shikimoriId);
                        encodingMask |= 16;
                        break;
                    case 5:
                        episode = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, episode);
                        encodingMask |= 32;
                        break;
                    case 6:
                        poster = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, poster);
                        encodingMask |= 64;
                        break;
                    case 7:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, url);
                        encodingMask |= 128;
                        break;
                    case 8:
                        createdAt = beginStructure.decodeStringElement(serialDesc, 8);
                        encodingMask |= 256;
                        break;
                    // An index outside 0 to 8 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elemIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: an input with id, kind, title, url and createdAt gives mask 1 + 2 + 4 + 128
            // + 256 = 391. Since 391 & 263 = 263, it passes, and body, shikimoriId, episode and
            // poster stay null.
            return new InboxItem(encodingMask, id, kind, title, body, shikimoriId, episode, poster, url, createdAt);
        }

        public final void serialize(Encoder encoder, InboxItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDesc));
            // The first three required strings are written unconditionally in index order.
            // createdAt follows at index 8 after the optional elements.
            output.X(serialDesc, 0, value.id);
            output.X(serialDesc, 1, value.kind);
            output.X(serialDesc, 2, value.title);
            // An optional element is skipped when null unless the first call in the test returns
            // true. Null and absent both read back as null.
            if (output.p0(serialDesc) || value.body != null) {
                output.V(serialDesc, 3, StringSerializer.INSTANCE, value.body);
            }
            if (output.p0(serialDesc) || value.shikimoriId != null) {
                output.V(serialDesc, 4, IntSerializer.INSTANCE, value.shikimoriId);
            }
            if (output.p0(serialDesc) || value.episode != null) {
                output.V(serialDesc, 5, IntSerializer.INSTANCE, value.episode);
            }
            if (output.p0(serialDesc) || value.poster != null) {
                output.V(serialDesc, 6, StringSerializer.INSTANCE, value.poster);
            }
            if (output.p0(serialDesc) || value.url != null) {
                output.V(serialDesc, 7, StringSerializer.INSTANCE, value.url);
            }
            // createdAt is always written, because decoding requires bit 256.
            output.X(serialDesc, 8, value.createdAt);
            output.Z(serialDesc);
        }
    }
}
