/*
 * Pairs a TitleCard with a first new episode number, a count of new episodes and an optional
 * freshAt string, and converts it through kotlinx.serialization. The nested $serializer decodes
 * four elements in any order into locals plus a bit mask, and the first constructor rejects input
 * that lacks any of the first three. Encoding always writes those three and writes freshAt only
 * when needed. Serial names differ from field names: firstNewEpisode travels as "episode" and
 * newCount as "count".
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FreshItem {
    public static final FreshItemCompanion Companion = new FreshItemCompanion();
    public final TitleCard title;
    public final int firstNewEpisode;
    public final int newCount;
    public final String freshAt;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public FreshItem(int seenMask, TitleCard title, int firstNewEpisode, int newCount, String freshAt) {
        // Mask 7 covers bits 0 to 2 (title, episode, count), all of them required. For example,
        // 0b1011 = 11 gives 11 & 7 = 3, so the missing count stops construction at the following
        // throw null, while 7 or 15 passes.
        if (7 != (seenMask & 7)) {
            bc.z0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.firstNewEpisode = firstNewEpisode;
        this.newCount = newCount;
        // freshAt is the only optional element. When bit 8 is clear the field is null regardless
        // of the argument.
        if ((seenMask & 8) == 0) {
            this.freshAt = null;
        } else {
            this.freshAt = freshAt;
        }
    }

    /**
     * Direct constructor. Only title is null-checked; freshAt may be null.
     */
    public FreshItem(TitleCard title, int firstNewEpisode, int newCount, String freshAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.firstNewEpisode = firstNewEpisode;
        this.newCount = newCount;
        this.freshAt = freshAt;
    }

    /**
     * All four fields must match. title relies on TitleCard.equals, and freshAt is compared
     * null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreshItem)) {
            return false;
        }
        FreshItem item = (FreshItem) other;
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (firstNewEpisode != item.firstNewEpisode) {
            return false;
        }
        if (newCount != item.newCount) {
            return false;
        }
        if (!Intrinsics.areEqual(freshAt, item.freshAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a check, so this relies on a non-null title, which the
        // direct constructor enforces. A null freshAt contributes 0.
        int result = title.hashCode() * 31;
        int withFirstNew = (Integer.hashCode(firstNewEpisode) + result) * 31;
        int withCount = (Integer.hashCode(newCount) + withFirstNew) * 31;
        String fresh = freshAt;
        return withCount + (fresh == null ? 0 : fresh.hashCode());
    }

    @Override
    public final String toString() {
        return "FreshItem(title=" + title + ", firstNew=" + firstNewEpisode + ", newCount=" + newCount + ", freshAt=" + freshAt + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three required elements come first, then the optional freshAt. This order fixes
            // indices 0 to 3, which deserialize, the mask bits and childSerializers all depend on.
            PluginGeneratedSerialDescriptor descriptorBuilder =
                    new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.FreshItem", INSTANCE, 4);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("episode", false);
            descriptorBuilder.addElement("count", false);
            descriptorBuilder.addElement("freshAt", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final FreshItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int firstNew = 0;
            int count = 0;
            TitleCard card = null;
            String freshAt = null;
            boolean reading = true;
            while (reading) {
                // Nested checks dispatch the index: -1 leaves the loop, 0 to 3 each decode one
                // element and set bit 1 << index, and any other index throws
                // UnknownFieldException. If a key repeats, its later value replaces the earlier
                // one.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                freshAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, freshAt);
                                seenMask |= 8;
                                continue;
                            }
                            count = input.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        firstNew = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // title uses the non-nullable TitleCard serializer, with the previous value
                    // passed in.
                    card = (TitleCard) input.decodeSerializableElement(descriptor, 0, TitleCard.$serializer.INSTANCE, card);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new FreshItem(seenMask, card, firstNew, count, freshAt);
        }

        public final void serialize(Encoder encoder, FreshItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            TitleCard.$serializer titleSerializer = TitleCard.$serializer.INSTANCE;
            TitleCard title = value.title;
            String freshAt = value.freshAt;
            // title, episode and count are written unconditionally because input requires them.
            // freshAt is written only when it is non-null or when the p0 call returns true, which
            // matches its null default on reading.
            output.W(descriptor, 0, titleSerializer, title);
            output.T(1, value.firstNewEpisode, descriptor);
            output.T(2, value.newCount, descriptor);
            if (output.p0(descriptor) || freshAt != null) {
                output.V(descriptor, 3, StringSerializer.INSTANCE, freshAt);
            }
            output.Z(descriptor);
        }

        /**
         * Untyped bridge for KSerializer. A value that is not a FreshItem fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FreshItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer freshAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = TitleCard.$serializer.INSTANCE;
            // Indices 1 and 2 share the one IntSerializer instance, and freshAt alone is wrapped
            // as nullable.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[3] = freshAtSerializer;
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
