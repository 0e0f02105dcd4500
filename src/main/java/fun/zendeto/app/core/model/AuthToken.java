/*
 * Holds a token string together with an API version, optional expiry text and an optional Me
 * value. Decoding gathers elements by index into locals, setting one bit per element. The
 * constructor refuses a mask without the token bit, then gives apiVersion 1 and the other values
 * null when they are absent. The user element is read and written through Me's own generated
 * serializer wrapped as nullable, so its fields nest inside this structure. Encoding always writes
 * token and leaves out values that still equal their defaults.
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
public final class AuthToken {
    public static final AuthTokenCompanion Companion = new AuthTokenCompanion();
    /**
     * Becomes 1 when the input lacks it, and serialize omits it while it still equals 1.
     */
    public final int apiVersion;
    public final String token;
    public final String expiresAt;
    /**
     * Decoded with Me.$serializer; null when absent or sent as null.
     */
    public final Me user;

    // seen: bit mask of the properties present in the decoded input; token is required
    public AuthToken(
            int seen,
            int apiVersion,
            String token,
            String expiresAt,
            Me user
    ) {
        // Bit 2 is token, the only required element. Example: input with only apiVersion and user
        // gives seen = 1 | 8 = 9, and 9 & 2 = 0, so the constructor never finishes. Input with
        // token and user gives 10, which passes and leaves apiVersion at 1 and expiresAt null.
        if ((seen & 2) != 2) {
            bc.z0_2.k(
                    seen,
                    2,
                    AuthToken.$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.apiVersion = ((seen & 1) == 0) ? 1 : apiVersion;
        this.token = token;
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthToken)) {
            return false;
        }
        // Compares all four properties, and user equality goes through Me's own equals by way of
        // Intrinsics.areEqual.
        AuthToken t = (AuthToken) other;
        if (apiVersion != t.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(token, t.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, t.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, t.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold over the four properties as equals, so equal tokens
        // hash alike. token is hashed directly, and null expiresAt or user add 0.
        int result = Integer.hashCode(apiVersion);
        result = result * 31 + token.hashCode();
        String expiresAt = this.expiresAt;
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        Me user = this.user;
        int userHash = user == null ? 0 : user.hashCode();
        return result * 31 + userHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthToken(apiVersion=");
        sb.append(apiVersion);
        sb.append(", token=");
        sb.append(token);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", user=");
        sb.append(user);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for AuthToken, in which only element 1, token, is marked required with
     * false.
     */
    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "fun.zendeto.app.core.model.AuthToken",
                    INSTANCE,
                    4
            );
            pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // user uses Me's serializer wrapped as nullable, which matches the nullable decode and
            // encode calls for element 3.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Me.$serializer.INSTANCE)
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
        public final AuthToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Me user = null;
            // i is the presence mask handed to the constructor.
            int i = 0;
            String expiresAt = null;
            String token = null;
            int apiVersion = 0;
            boolean keepGoing = true;
            while (keepGoing) {
                // Indexes 0 to 3 set bits 1 to 8, -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;
                    case 0:
                        apiVersion = decoder2.decodeIntElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        token = decoder2.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        expiresAt = (String) decoder2.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                        i |= 4;
                        break;
                    case 3:
                        // Decodes the nested Me structure with its own serializer, and the earlier
                        // user is passed as the previous value if the element repeats.
                        user = (Me) decoder2.decodeNullableSerializableElement(
                                descriptor, 3, Me.$serializer.INSTANCE, user);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            // A missing token makes this constructor call fail instead of returning a token.
            return new AuthToken(i, apiVersion, token, expiresAt, user);
        }

        /**
         * Writes apiVersion first under its default check, then always writes token, then writes
         * expiresAt and user under the checks that follow.
         */
        public final void serialize(Encoder encoder, AuthToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int apiVersion = value.apiVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            // properties equal to their defaults are written only when the format asks for defaults
            if (output.p0(descriptor) || apiVersion != 1) {
                output.T(0, apiVersion, descriptor);
            }
            String token = value.token;
            Me user = value.user;
            String expiresAt = value.expiresAt;
            // token is always written because decoding requires it.
            output.X(descriptor, 1, token);
            if (output.p0(descriptor) || expiresAt != null) {
                output.V(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }
            // A null user may be left out because decoding an absent user gives null again.
            if (output.p0(descriptor) || user != null) {
                output.V(descriptor, 3, Me.$serializer.INSTANCE, user);
            }
            output.Z(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; the cast throws
         * ClassCastException for any object that is not an AuthToken.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthToken) obj);
        }
    }
}
