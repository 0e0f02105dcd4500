/*
 * Request body carrying one required string, code, together with its kotlinx.serialization
 * serializer. The $serializer singleton describes a single element named "code" and writes it as a
 * string element. On reading, it collects the value and a seen bit, then hands both to the
 * two-argument constructor, which rejects input that lacks the field. equals, hashCode and
 * toString depend only on code, and DeviceTokenRequestCompanion.serializer() returns the same
 * singleton.
 */
package fun.zendeto.app.core.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import bc.z0_2;

import db.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p1.g0_2;

import x7.q_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiClient$DeviceTokenRequest {
    /**
     * Gives callers the serializer through Companion.serializer() without touching the nested
     * $serializer class.
     */
    public static final DeviceTokenRequestCompanion Companion = new DeviceTokenRequestCompanion();
    public final String code;

    @na.c_2
    public static final class $serializer implements GeneratedSerializer<ApiClient$DeviceTokenRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The serial name uses dots instead of the Java $; the element count of 1 must match
            // the single addElement below, and its index 0 is the index used in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.network.ApiClient.DeviceTokenRequest", ser, 1);
            // False marks code as not optional, so the decoder expects it to be present.
            generatedDescriptor.addElement("code", false);
            descriptor = generatedDescriptor;
        }

        @Override // bc.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The array order must follow the descriptor indices; its only slot, index 0, is the
            // string serializer for code.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ApiClient$DeviceTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String str = null;
            // Bit 0 of seen records that code was read; the constructor at the end tests that bit.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-object signal; any index other than 0 is outside the
                // descriptor and raises UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed only after the loop has consumed every element, so the
            // decoder sees a complete object.
            beginStructure.endStructure(desc);
            return new ApiClient$DeviceTokenRequest(str, seen);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ApiClient$DeviceTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            q_2 beginStructure = x7.q_2.of(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, value.code);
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
            return (other instanceof ApiClient$DeviceTokenRequest) && Intrinsics.areEqual(this.code, ((ApiClient$DeviceTokenRequest) other).code);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return g0_2.g("DeviceTokenRequest(code=", this.code, ")");
    }

    /**
     * The public constructor rejects a null code up front, so hashCode can call code.hashCode() on
     * objects built here.
     */
    public ApiClient$DeviceTokenRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    /**
     * Used by deserialize: the argument order is (value, seen), the reverse of the ListPut and
     * PlayRequest deserializing constructors.
     */
    public ApiClient$DeviceTokenRequest(String str, int seen) {
        // Example: input {} leaves seen at 0, 0 & 1 is not 1, and a missing-field exception is
        // raised against the descriptor; {"code":"x"} gives seen 1 and passes.
        if (1 != (seen & 1)) {
            z0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }
}
