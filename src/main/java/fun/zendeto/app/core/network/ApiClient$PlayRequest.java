/*
 * Request body that names one episode of a title by shikimoriId and episode number, with its
 * kotlinx.serialization serializer. Both int fields are required, and the descriptor places them
 * at indices 0 and 1. deserialize reads them in any order while setting seen bits, then passes
 * them to the three-argument constructor, which throws if either bit is missing. serialize writes
 * both fields unconditionally, and PlayRequestCompanion.serializer() returns the same $serializer
 * singleton.
 */
package fun.zendeto.app.core.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import bc.z0_2;

import db.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x7.q_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiClient$PlayRequest {
    public static final PlayRequestCompanion Companion = new PlayRequestCompanion();
    public final int episode;
    public final int shikimoriId;

    /**
     * Public constructor for callers; it has no checks, so any int values, including 0 or
     * negatives, are accepted as they are.
     */
    public ApiClient$PlayRequest(int shikimoriId, int episode) {
        this.shikimoriId = shikimoriId;
        this.episode = episode;
    }

    /**
     * Used by deserialize, with seen first. Mask 3 needs both bits: seen 1 (only shikimoriId)
     * gives 1 & 3 = 1 and throws, while seen 3 passes.
     */
    public ApiClient$PlayRequest(int seen, int shikimoriId, int episode) {
        if (3 != (seen & 3)) {
            z0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shikimoriId = shikimoriId;
        this.episode = episode;
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer<ApiClient$PlayRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The count 2 must match the two addElement calls; their order fixes index 0 for
            // shikimoriId and index 1 for episode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.network.ApiClient.PlayRequest", ser, 2);
            generatedDescriptor.addElement("shikimoriId", false);
            generatedDescriptor.addElement("episode", false);
            descriptor = generatedDescriptor;
        }

        @Override // bc.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One Int serializer for each descriptor index, in the same order as the elements.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ApiClient$PlayRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Both fields start at 0, but a 0 left by a missing element never reaches an object,
            // because the constructor's seen check throws first.
            int shikimoriId = 0;
            int episode = 0;
            // Bit 1 marks shikimoriId and bit 2 marks episode.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop; indices other than 0 and 1 raise UnknownFieldException instead
                // of being skipped.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    shikimoriId = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    episode = beginStructure.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The argument order (seen, shikimoriId, episode) selects the checking constructor
            // rather than the public two-int one.
            return new ApiClient$PlayRequest(seen, shikimoriId, episode);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ApiClient$PlayRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            q_2 beginStructure = x7.q_2.of(encoder.beginStructure(desc));
            // Both elements are always written, index 0 then 1, with no optional-field branch as
            // in ListPut.
            beginStructure.T(0, value.shikimoriId, desc);
            beginStructure.T(1, value.episode, desc);
            beginStructure.endStructure(desc);
        }

        @Override // bc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return z0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only when both ints match and other is a PlayRequest; a null other fails the
            // instanceof test.
            return (other instanceof ApiClient$PlayRequest) && this.shikimoriId == ((ApiClient$PlayRequest) other).shikimoriId && this.episode == ((ApiClient$PlayRequest) other).episode;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: shikimoriId 5 and episode 3 give 5 * 31 + 3 = 158, since Integer.hashCode
        // returns the value itself.
        return (Integer.hashCode(this.shikimoriId) * 31) + Integer.hashCode(this.episode);
    }

    @Override
    public String toString() {
        // Produces text such as PlayRequest(shikimoriId=5, episode=3).
        return "PlayRequest(shikimoriId=" + this.shikimoriId + ", episode=" + this.episode + ")";
    }
}
