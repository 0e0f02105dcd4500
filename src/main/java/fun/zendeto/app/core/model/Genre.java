/*
 * Pairs a numeric genre id with a name and converts it through kotlinx.serialization as two
 * required elements, id and name. The nested $serializer collects both into locals plus a bit
 * mask, and the first constructor rejects input lacking either. Encoding always writes both, since
 * neither has a default.
 */
package fun.zendeto.app.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Genre {
    public static final GenreCompanion Companion = new GenreCompanion();
    public final int genreId;
    public final String genreName;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Genre(int seenMask, int genreId, String genreName) {
        // Mask 3 requires bits 0 and 1. An id with no name gives mask 1, and since 1 & 3 = 1 is
        // not 3, construction stops at throw null. With both present the mask is 3 and the check
        // passes.
        if (3 != (seenMask & 3)) {
            bc.z0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genreId = genreId;
        this.genreName = genreName;
    }

    /**
     * Arguments come name first and id second, the reverse of field order. Nothing here checks
     * genreName for null.
     */
    public Genre(String genreName, int genreId) {
        this.genreId = genreId;
        this.genreName = genreName;
    }

    /**
     * Equal when ids match and names are equal under a null-safe comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        if (genreId != genre.genreId) {
            return false;
        }
        if (!Intrinsics.areEqual(genreName, genre.genreName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // genreName is dereferenced directly, so this needs a non-null name. The decoding path
        // supplies one through decodeStringElement.
        int result = Integer.hashCode(genreId) * 31;
        return genreName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Genre(id=" + genreId + ", name=" + genreName + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as non-optional, which is why the constructor demands both
            // bits.
            PluginGeneratedSerialDescriptor descriptorBuilder =
                    new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.Genre", INSTANCE, 2);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Genre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            int id = 0;
            while (reading) {
                // Only indices 0 and 1 are accepted. -1 ends the loop, any other index throws
                // UnknownFieldException, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new Genre(seenMask, id, name);
        }

        public final void serialize(Encoder encoder, Genre value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            // Both elements are written every time, with no default comparison, since input
            // requires both.
            output.T(0, value.genreId, descriptor);
            output.X(descriptor, 1, value.genreName);
            output.Z(descriptor);
        }

        /**
         * Untyped bridge for KSerializer. A value that is not a Genre fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Genre) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices: id uses IntSerializer and name uses the
            // non-nullable StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
