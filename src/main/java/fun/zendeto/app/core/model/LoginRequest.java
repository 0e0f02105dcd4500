/*
 * Carries two required strings, identifier and password, and serializes them with
 * kotlinx.serialization. Decoding tracks which of the two elements arrived in a two-bit mask and
 * passes it to the masked constructor. That constructor refuses to build an object unless both
 * bits are set, and encoding always writes both elements.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginRequest {
    public static final LoginRequestSerializerProvider Companion = new LoginRequestSerializerProvider();
    public final String identifier;
    public final String password;

    // Both fields are required; a missing one fails the decoding.
    public LoginRequest(int seen, String identifier, String password) {
        // 3 is the mask with both bits set, so seen = 1 (identifier only) fails this test. The
        // throw after the helper call means the fields are never assigned on that path.
        if (3 != (seen & 3)) {
            bc.z0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.password = password;
    }

    /**
     * Direct constructor with no presence check. Both values must be non-null because hashCode
     * calls hashCode on each.
     */
    public LoginRequest(String identifier, String password) {
        this.identifier = identifier;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.identifier, loginRequest.identifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, loginRequest.password);
    }

    public final int hashCode() {
        // Multiplies identifier's hash by 31 and adds password's hash, covering the same two
        // fields that equals compares.
        return this.password.hashCode() + (this.identifier.hashCode() * 31);
    }

    public final String toString() {
        return "LoginRequest(identifier=" + this.identifier + ", password=" + this.password + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.LoginRequest", INSTANCE, 2);
            // false marks both elements as required in the descriptor, so an input with either key
            // absent cannot produce an object.
            pluginDescriptor.addElement("identifier", false);
            pluginDescriptor.addElement("password", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Both strings stay null until their key is read. The constructor's mask check catches
            // any that never arrive.
            String password = null;
            String identifier = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    identifier = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginRequest(seen, identifier, password);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 structureEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            // Both elements are always written, in index order, because neither has a default that
            // could be skipped.
            structureEncoder.X(serialDescriptor, 0, value.identifier);
            structureEncoder.X(serialDescriptor, 1, value.password);
            structureEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (LoginRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
