/*
 * Holds one episode's number, optional name, preview and duration, availability, skip data and a
 * new flag, and converts it to and from a kotlinx.serialization structure of seven elements. The
 * nested $serializer reads elements in any order, records each seen index as a bit in an int mask
 * and hands that mask to the first constructor, which fills absent fields with fixed defaults.
 * Writing does the reverse: it leaves out elements that equal those defaults unless the p0 call on
 * the output returns true. Element index, mask bit and childSerializers slot must stay aligned, so
 * index i is bit 1 << i and slot i.
 */
package fun.zendeto.app.core.model;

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

@Serializable
public final class Episode {
    public static final EpisodeCompanion Companion = new EpisodeCompanion();
    public final int episodeNumber;
    public final String episodeName;
    public final String previewUrl;
    public final Integer durationSec;
    public final boolean isAvailable;
    public final Skips episodeSkips;
    public final boolean isNew;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Episode(int seenMask, int episodeNumber, String episodeName, String previewUrl, Integer durationSec,
            boolean isAvailable, Skips episodeSkips, boolean isNew) {
        // Bit 0 (number) is the only required element, and without it the constructor cannot
        // finish, since the call is followed by throw null. For example, a mask of 0x40 (only
        // isNew present) stops here, while 0x41 passes.
        if (1 != (seenMask & 1)) {
            bc.z0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeNumber = episodeNumber;
        // Each optional field takes the decoded value only when its bit is set, so an absent field
        // keeps its default whatever placeholder deserialize passed. An explicit null for name
        // also sets the bit and leaves the field null, just as absence does.
        if ((seenMask & 2) == 0) {
            this.episodeName = null;
        } else {
            this.episodeName = episodeName;
        }
        if ((seenMask & 4) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seenMask & 8) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        // Absent availability defaults to true, not to the false that deserialize starts its local
        // with, so input holding only number yields an available episode.
        if ((seenMask & 0x10) == 0) {
            this.isAvailable = true;
        } else {
            this.isAvailable = isAvailable;
        }
        // Absent skips get a fresh Skips(null, 3), the same value serialize compares against when
        // deciding whether to leave out element 5.
        if ((seenMask & 0x20) == 0) {
            this.episodeSkips = new Skips(null, 3);
        } else {
            this.episodeSkips = episodeSkips;
        }
        if ((seenMask & 0x40) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
    }

    /**
     * Builds an episode with no name or preview; both are always null here. episodeSkips is stored
     * as given with no null check, but hashCode calls episodeSkips.hashCode(), so callers must
     * pass a non-null Skips.
     */
    public Episode(int episodeNumber, Integer durationSec, boolean isAvailable, Skips episodeSkips, boolean isNew) {
        this.episodeNumber = episodeNumber;
        episodeName = null;
        previewUrl = null;
        this.durationSec = durationSec;
        this.isAvailable = isAvailable;
        this.episodeSkips = episodeSkips;
        this.isNew = isNew;
    }

    /**
     * Compares all seven fields. Nullable ones go through Intrinsics.areEqual, so two nulls count
     * as equal, and skips rely on Skips.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (episodeNumber != episode.episodeNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeName, episode.episodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewUrl, episode.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSec, episode.durationSec)) {
            return false;
        }
        if (isAvailable != episode.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeSkips, episode.episodeSkips)) {
            return false;
        }
        return isNew == episode.isNew;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with null contributing 0, which
     * keeps it consistent with equals. episodeSkips is dereferenced here and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(episodeNumber) * 31;
        String name = episodeName;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String preview = previewUrl;
        int withPreview = (withName + (preview == null ? 0 : preview.hashCode())) * 31;
        Integer duration = durationSec;
        int withDuration = (withPreview + (duration != null ? duration.hashCode() : 0)) * 31;
        int withAvailable = (withDuration + Boolean.hashCode(isAvailable)) * 31;
        int withSkips = (episodeSkips.hashCode() + withAvailable) * 31;
        return Boolean.hashCode(isNew) + withSkips;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (number, name, preview, available, skips) rather than the
        // field names.
        return new StringBuilder("Episode(number=").append(episodeNumber).append(", name=").append(episodeName)
                .append(", preview=").append(previewUrl).append(", durationSec=").append(durationSec)
                .append(", available=").append(isAvailable).append(", skips=").append(episodeSkips)
                .append(", isNew=").append(isNew).append(")")
                .toString();
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * A single shared instance, which the first constructor also uses to get the descriptor
         * for its required-field check.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional, so only number (index
            // 0) is required, which matches the mask check on bit 0 in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder =
                    new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.Episode", INSTANCE, 7);
            descriptorBuilder.addElement("number", false);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("preview", true);
            descriptorBuilder.addElement("durationSec", true);
            descriptorBuilder.addElement("available", true);
            descriptorBuilder.addElement("skips", true);
            descriptorBuilder.addElement("isNew", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at placeholder values. Which of them reach the object is decided by
            // seenMask in the constructor, not by these starting values.
            int seenMask = 0;
            int number = 0;
            boolean available = false;
            boolean isNew = false;
            String name = null;
            String preview = null;
            Integer durationSec = null;
            Skips skips = null;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order. -1 ends the structure, 0 to 6 each map to one
                // element and set bit 1 << index, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        number = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The previous value is passed in, so if a key repeats it is decoded again
                        // and the later value replaces the earlier one. The bit is set either way.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        continue;
                    case 2:
                        preview = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, preview);
                        seenMask |= 4;
                        continue;
                    case 3:
                        durationSec = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, durationSec);
                        seenMask |= 8;
                        continue;
                    case 4:
                        available = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // Skips is read with the non-nullable decode call, unlike the three
                        // nullable elements above it.
                        skips = (Skips) input.decodeSerializableElement(descriptor, 5, Skips.$serializer.INSTANCE, skips);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        isNew = input.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The loop must finish and endStructure must be called before the object is built from
            // the collected mask.
            input.endStructure(descriptor);
            return new Episode(seenMask, number, name, preview, durationSec, available, skips, isNew);
        }

        public final void serialize(Encoder encoder, Episode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            int number = value.episodeNumber;
            boolean isNew = value.isNew;
            Skips skips = value.episodeSkips;
            boolean available = value.isAvailable;
            Integer durationSec = value.durationSec;
            String preview = value.previewUrl;
            String name = value.episodeName;
            // number is always written. Each later element is written only when the p0 call on the
            // descriptor returns true or the value differs from the default the constructor would
            // supply for an absent element.
            output.T(0, number, descriptor);
            if (output.p0(descriptor) || name != null) {
                output.V(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (output.p0(descriptor) || preview != null) {
                output.V(descriptor, 2, StringSerializer.INSTANCE, preview);
            }
            if (output.p0(descriptor) || durationSec != null) {
                output.V(descriptor, 3, IntSerializer.INSTANCE, durationSec);
            }
            // available is written only when it is false, because true is its default.
            if (output.p0(descriptor) || !available) {
                output.Q(descriptor, 4, available);
            }
            // A new Skips(null, 3) is built on every call and compared with equals to decide
            // whether skips hold their default.
            if (output.p0(descriptor) || !Intrinsics.areEqual(skips, new Skips(null, 3))) {
                output.W(descriptor, 5, Skips.$serializer.INSTANCE, skips);
            }
            if (output.p0(descriptor) || isNew) {
                output.Q(descriptor, 6, isNew);
            }
            output.Z(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface. A value that is not an Episode fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Episode) value);
        }

        private $serializer() {}

        /**
         * Slot order must match element indices. The three nullable elements are wrapped with
         * getNullable, and available and isNew share one BooleanSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer previewSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = intSerializer;
            serializers[1] = nameSerializer;
            serializers[2] = previewSerializer;
            serializers[3] = durationSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = Skips.$serializer.INSTANCE;
            serializers[6] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
