/*
 * Describes one playback request as an immutable value: a title id, an episode number and a
 * variant string, with a kotlinx.serialization serializer. All three elements are required. The
 * serializer writes each one every time, and decoding rejects input that lacks any of them through
 * the mask check in the mask constructor.
 */
package fun.zendeto.app.core.model;

import hashing.HashHelper;
import helpers.DataClassHelper;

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
public final class AkuroPlayRequest {
    public static final AkuroPlayRequestSerializerProvider Companion = new AkuroPlayRequestSerializerProvider();

    public final int shikimoriId;
    public final int episode;
    public final String variant;

    /**
     * Used by deserialize; bits 0, 1 and 2 mark shikimoriId, episode and variant. All three must
     * be set (mask 7). For example, seen = 3, with no variant, fails the check and ends in throw
     * null. No field has a default, so values are copied directly once the check passes.
     */
    public AkuroPlayRequest(int seen, int shikimoriId, int episode, String variant) {
        if (7 != (seen & 7)) {
            bc.z0_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.variant = variant;
    }

    public AkuroPlayRequest(int shikimoriId, int episode, String variant) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.variant = variant;
    }

    /**
     * Equal only when shikimoriId, episode and variant all match; variant is compared with
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AkuroPlayRequest)) {
            return false;
        }
        AkuroPlayRequest akuroPlayRequest = (AkuroPlayRequest)object;
        if (this.shikimoriId != akuroPlayRequest.shikimoriId) {
            return false;
        }
        if (this.episode != akuroPlayRequest.episode) {
            return false;
        }
        return Intrinsics.areEqual(this.variant, akuroPlayRequest.variant);
    }

    /**
     * Starts from shikimoriId times 31, folds in episode, then adds the variant hash. variant is
     * dereferenced directly, so it must not be null here.
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.shikimoriId) * 31;
        return this.variant.hashCode() + HashHelper.hashInt(this.episode, hash, 31);
    }

    /**
     * The three label strings passed to startBuilder name the fields in declaration order, and
     * finishBuilder adds variant and the closing parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = DataClassHelper.startBuilder(this.shikimoriId, this.episode, "AkuroPlayRequest(shikimoriId=", ", episode=", ", variant=");
        return DataClassHelper.finishBuilder(sb, this.variant, ")");
    }

    /**
     * Singleton serializer whose descriptor lists shikimoriId, episode and variant at indexes 0 to
     * 2, all marked non-optional.
     */
    @na.c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.AkuroPlayRequest", serializer, 3);
            pluginDescriptor.addElement("shikimoriId", false);
            pluginDescriptor.addElement("episode", false);
            pluginDescriptor.addElement("variant", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        /**
         * Reads elements in any order until m yields -1. Index 0, 1 or 2 stores the value and sets
         * bit 1, 2 or 4, and any other index throws UnknownFieldException. The zeros and null left
         * by missing elements never reach a built object, because the mask constructor rejects an
         * incomplete mask.
         */
        @Override
        public AkuroPlayRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            String variant = null;
            int seen = 0;
            int shikimoriId = 0;
            int episode = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            variant = compositeDecoder.f(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        episode = compositeDecoder.x(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    shikimoriId = compositeDecoder.x(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.p(serialDescriptor);
            return new AkuroPlayRequest(seen, shikimoriId, episode, variant);
        }

        public void serialize(Encoder encoder, AkuroPlayRequest akuroPlayRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(akuroPlayRequest, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            int shikimoriId = akuroPlayRequest.shikimoriId;
            int episode = akuroPlayRequest.episode;
            String variant = akuroPlayRequest.variant;
            // All three elements are written in index order with no conditions, since none has a
            // default that could be omitted.
            output.T(0, shikimoriId, serialDescriptor);
            output.T(1, episode, serialDescriptor);
            output.X(serialDescriptor, 2, variant);
            output.Z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a value of another class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AkuroPlayRequest)object);
        }
    }

}
