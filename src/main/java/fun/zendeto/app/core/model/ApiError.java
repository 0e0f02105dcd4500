/*
 * Holds an error reply that is read and written with kotlinx.serialization. It carries an API
 * version, a code and a message, optional retry and poll delays in seconds, and an optional URL,
 * and every one of them may be missing from the input. The nested serializer reads elements by
 * index into locals and records each element it sees as one bit. It then passes that mask to the
 * constructor, which fills the missing values with defaults. Encoding goes the other way and
 * leaves out values that still equal those defaults. So the descriptor's element order, the bit
 * positions and the default values must all stay in step.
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
public final class ApiError {
    public static final ApiErrorSerializerProvider Companion = new ApiErrorSerializerProvider();
    /**
     * Becomes 1 when the input lacks it, and serialize compares against the same 1 when deciding
     * whether to write it.
     */
    public final int apiVersion;
    public final String code;
    public final String message;
    /**
     * Null when the element is absent or sent as null, because its child serializer is wrapped as
     * nullable.
     */
    public final Integer retryAfterSec;
    public final Integer pollAfterSec;
    public final String url;

    // seen: bit mask of the properties present in the decoded input; absent ones get their defaults
    public ApiError(
            int seen,
            int apiVersion,
            String code,
            String message,
            Integer retryAfterSec,
            Integer pollAfterSec,
            String url
    ) {
        // Bit 1 stands for element 0, and each later element doubles the bit. Example: input
        // holding only code and retryAfterSec gives seen = 2 | 8 = 10. So apiVersion becomes 1,
        // message becomes "", and pollAfterSec and url stay null, while code and retryAfterSec
        // keep the decoded values.
        this.apiVersion = ((seen & 1) == 0) ? 1 : apiVersion;
        // An absent code becomes an empty string rather than null, which hashCode relies on when
        // it calls code.hashCode() without a null check; message below follows the same rule.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.retryAfterSec = null;
        } else {
            this.retryAfterSec = retryAfterSec;
        }
        if ((seen & 16) == 0) {
            this.pollAfterSec = null;
        } else {
            this.pollAfterSec = pollAfterSec;
        }
        if ((seen & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Compares all six properties in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, so two errors that both lack the same optional delays or url still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError t = (ApiError) other;
        if (apiVersion != t.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(code, t.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, t.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(retryAfterSec, t.retryAfterSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(pollAfterSec, t.pollAfterSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, t.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six properties that equals compares, multiplying by 31 at each step, so
        // equal errors hash alike. Nullable properties add 0 when null, while code and message are
        // hashed directly.
        int result = Integer.hashCode(apiVersion);
        result = result * 31 + code.hashCode();
        result = result * 31 + message.hashCode();
        Integer retryAfterSec = this.retryAfterSec;
        result = result * 31 + (retryAfterSec == null ? 0 : retryAfterSec.hashCode());
        Integer pollAfterSec = this.pollAfterSec;
        result = result * 31 + (pollAfterSec == null ? 0 : pollAfterSec.hashCode());
        String url = this.url;
        return result * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order, and a null delay or url is printed as the
        // text null.
        StringBuilder sb = new StringBuilder("ApiError(apiVersion=");
        sb.append(apiVersion);
        sb.append(", code=");
        sb.append(code);
        sb.append(", message=");
        sb.append(message);
        sb.append(", retryAfterSec=");
        sb.append(retryAfterSec);
        sb.append(", pollAfterSec=");
        sb.append(pollAfterSec);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer that kotlinx.serialization uses for ApiError. INSTANCE is assigned
     * before the static block runs, so the descriptor receives a non-null owner.
     */
    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all marked optional with true. Their order fixes both the decode
            // indexes 0 to 5 and the mask bits 1, 2, 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "fun.zendeto.app.core.model.ApiError",
                    INSTANCE,
                    6
            );
            pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("retryAfterSec", true);
            pluginGeneratedSerialDescriptor.addElement("pollAfterSec", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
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
        public final ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure once the index loop ends.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Integer retryAfterSec = null;
            String message = null;
            String code = null;
            // The locals start at placeholder values; the seen mask, not these values, decides
            // which ones the constructor keeps.
            int apiVersion = 0;
            boolean keepGoing = true;
            int seen = 0;
            Integer pollAfterSec = null;
            String url = null;
            while (keepGoing) {
                // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements
                // remain. Elements may arrive in any order, and a repeated element overwrites the
                // earlier value. Any index outside 0 to 5 throws UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;
                    case 0:
                        apiVersion = decoder2.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = decoder2.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value, which the decoder may
                        // use when the element repeats.
                        retryAfterSec = (Integer) decoder2.decodeNullableSerializableElement(
                                descriptor, 3, IntSerializer.INSTANCE, retryAfterSec);
                        seen |= 8;
                        break;
                    case 4:
                        pollAfterSec = (Integer) decoder2.decodeNullableSerializableElement(
                                descriptor, 4, IntSerializer.INSTANCE, pollAfterSec);
                        seen |= 16;
                        break;
                    case 5:
                        url = (String) decoder2.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, url);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            // Passes the mask so that absent elements get their defaults instead of the
            // placeholders.
            return new ApiError(seen, apiVersion, code, message, retryAfterSec, pollAfterSec, url);
        }

        /**
         * Copies all fields into locals first, then writes the elements in index order 0 to 5
         * inside one structure opened from the encoder.
         */
        public final void serialize(Encoder encoder, ApiError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String url = value.url;
            Integer pollAfterSec = value.pollAfterSec;
            Integer retryAfterSec = value.retryAfterSec;
            String message = value.message;
            String code = value.code;
            int apiVersion = value.apiVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            // properties equal to their defaults are written only when the format asks for defaults
            if (output.p0(descriptor) || apiVersion != 1) {
                // 1 is the same default the constructor fills in, so a version left out here
                // decodes back to 1.
                output.T(0, apiVersion, descriptor);
            }
            // An empty code may be left out because an absent code decodes back to "".
            if (output.p0(descriptor) || !Intrinsics.areEqual(code, "")) {
                output.X(descriptor, 1, code);
            }
            if (output.p0(descriptor) || !Intrinsics.areEqual(message, "")) {
                output.X(descriptor, 2, message);
            }
            // A null delay may be left out because reading input without this element gives null
            // again, so the round trip keeps the value.
            if (output.p0(descriptor) || retryAfterSec != null) {
                output.V(descriptor, 3, IntSerializer.INSTANCE, retryAfterSec);
            }
            if (output.p0(descriptor) || pollAfterSec != null) {
                output.V(descriptor, 4, IntSerializer.INSTANCE, pollAfterSec);
            }
            if (output.p0(descriptor) || url != null) {
                output.V(descriptor, 5, StringSerializer.INSTANCE, url);
            }
            output.Z(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; the cast throws
         * ClassCastException for any object that is not an ApiError.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiError) obj);
        }
    }
}
