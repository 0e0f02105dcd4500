/*
 * An immutable value holding a TitleCard, an episode number, a releasedAt string and an optional
 * ListStatus, plus the kotlinx.serialization serializer that reads and writes it as a four-element
 * structure. Decoding runs through $serializer.deserialize. It collects elements in any order,
 * records each one seen in a bit mask, and hands everything to the mask-taking constructor. That
 * constructor insists on the first three elements and defaults inList to null. Encoding writes the
 * three required elements, and writes inList only when it is non-null or p0 returns true. The
 * ListStatus serializer is built lazily in $childSerializers and shared by childSerializers,
 * deserialize and serialize.
 */
package fun.zendeto.app.core.model;

import app.core.feed.ListStatus;
import app.core.feed.SerializerFactory;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LatestItem {
    public static final LatestItemCompanion Companion = new LatestItemCompanion();
    /**
     * Slot 3 lines up with the inList element index; the other slots are null because their
     * serializers are singletons used directly. PUBLICATION mode lets concurrent first calls each
     * run SerializerFactory(14), but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14))};

    public final TitleCard title;
    public final int episode;
    public final String releasedAt;
    /**
     * The only optional element; null when it was absent from decoded input.
     */
    public final ListStatus inList;

    // Used by the serializer; bits of seenMask mark the fields that were decoded.
    public LatestItem(int seenMask, TitleCard title, int episode, String releasedAt, ListStatus inList) {
        // Mask 7 covers bits 1, 2 and 4 (title, episode, releasedAt). For example, seenMask 5 (no
        // episode) gives 5 & 7 = 5, so control goes to bc.z0_2.k with the mask, the required bits
        // and the descriptor. The throw that follows means the object is never built.
        if (7 != (seenMask & 7)) {
            bc.z0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.episode = episode;
        this.releasedAt = releasedAt;
        // Bit 8 is inList. When it is clear, the passed value is ignored and the field is null,
        // the same default the serializer skips on write.
        if ((seenMask & 8) == 0) {
            this.inList = null;
            return;
        }
        this.inList = inList;
    }

    public LatestItem(TitleCard title, int episode, String releasedAt, ListStatus inList) {
        // This constructor rejects a null title or releasedAt up front, while inList may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(releasedAt, "releasedAt");
        this.title = title;
        this.episode = episode;
        this.releasedAt = releasedAt;
        this.inList = inList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LatestItem) ) return false;
        LatestItem other = (LatestItem) object;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.episode != other.episode) return false;
        if (!Intrinsics.areEqual(this.releasedAt, other.releasedAt)) return false;
        // inList is compared with != rather than areEqual, so two distinct ListStatus instances
        // count as different even with equal content.
        if (this.inList != other.inList) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, episode, releasedAt and inList in that order with the multiplier 31
        // passed to the helpers, and a null inList adds 0. Any field added to equals belongs here
        // too, so that equal objects keep equal hashes.
        int result = this.title.hashCode() * 31;
        result = a8.f_2.c(p1.g0_2.b(this.episode, result, 31), 31, this.releasedAt);
        return result + (this.inList == null ? 0 : this.inList.hashCode());
    }

    @Override
    public final String toString() {
        return "LatestItem(title=" + this.title + ", episode=" + this.episode + ", releasedAt=" + this.releasedAt + ", inList=" + this.inList + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because inList may be null. The array order must follow the
            // descriptor's element indices 0..3.
            KSerializer nullable_status = BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[3].getValue());
            return new KSerializer[]{
                    TitleCard.$serializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    nullable_status
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LatestItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element read must happen between beginStructure and endStructure on this same
            // CompositeDecoder.
            CompositeDecoder decoder_input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LatestItem.$childSerializers;
            int index;
            boolean d_input = true;
            TitleCard d_title = null;
            int d_episode = 0;
            String d_release = null;
            ListStatus d_inlist = null;
            int d_bitfield = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order and each
            // ORs its bit into d_bitfield; for example, title then releasedAt gives 1 | 4 = 5.
            while (d_input) {
                index = decoder_input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // The earlier d_title is passed as the previous value, so a repeated title
                        // element is decoded against what was already read.
                        d_title = (TitleCard)decoder_input.decodeSerializableElement(descriptor, 0, TitleCard.$serializer.INSTANCE, (Object)d_title);
                        d_bitfield |= 1;
                        break;
                    case 1:
                        d_episode = decoder_input.decodeIntElement(descriptor, 1);
                        d_bitfield |= 2;
                        break;
                    case 2:
                        d_release = decoder_input.decodeStringElement(descriptor, 2);
                        d_bitfield |= 4;
                        break;
                    case 3:
                        d_inlist = (ListStatus)decoder_input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), (Object)d_inlist);
                        d_bitfield |= 8;
                        break;
                    case -1:
                        d_input = false;
                        break;
                    default:
                        // Any index other than 0..3 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            decoder_input.endStructure(descriptor);
            // The required-field check is left to the mask constructor, so a missing title,
            // episode or releasedAt fails there rather than in this loop.
            return new LatestItem(d_bitfield, d_title, d_episode, d_release, d_inlist);
        }

        public final void serialize(Encoder encoder, LatestItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            x7.q_2 encoder_output = x7.q_2.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = LatestItem.$childSerializers;
            TitleCard title = value.title;
            ListStatus si = value.inList;
            // Elements are written by index in descriptor order, and the sequence ends with Z on
            // the same encoder_output.
            encoder_output.W(descriptor, 0, TitleCard.$serializer.INSTANCE, title);
            encoder_output.T(1, value.episode, descriptor);
            encoder_output.X(descriptor, 2, value.releasedAt);
            // A non-null inList is always written. A null one is written only if p0 returns true;
            // otherwise it is left out and decodes back to null because bit 8 stays clear.
            if (encoder_output.p0(descriptor) || si != null) {
                encoder_output.V(descriptor, 3, (KSerializer)childSerializers[3].getValue(), (Object)si);
            }

            encoder_output.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a LatestItem fails
            // the cast with ClassCastException.
            serialize(encoder, (LatestItem) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        static {
            $serializer serializer_0 = new $serializer();
            INSTANCE = serializer_0;
            // The serial name and element count 4 fix the shape. Element names and indices must
            // match the switch in deserialize and the write indices in serialize.
            PluginGeneratedSerialDescriptor pluginDataSerializer = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.LatestItem", serializer_0, 4);
            pluginDataSerializer.addElement("title", false);
            pluginDataSerializer.addElement("episode", false);
            pluginDataSerializer.addElement("releasedAt", false);
            // true marks inList as optional, matching its null default in the mask constructor;
            // the other three elements are required.
            pluginDataSerializer.addElement("inList", true);
            descriptor = pluginDataSerializer;
        }
    }
}
