/*
 * An immutable value of apiVersion, shikimoriId and an optional episode number, with a
 * kotlinx.serialization serializer. Decoding collects the three elements into locals plus a bit
 * mask and passes them to the mask-taking constructor. That constructor requires shikimoriId and
 * fills in apiVersion as 1 and episode as null when they are absent. Encoding mirrors those
 * defaults: apiVersion is skipped when it equals 1 and episode when it is null, unless p0 returns
 * true for the descriptor. A value therefore decodes back to the same fields it was written from.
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

@Serializable
public final class LinkTarget {
    public static final LinkTargetCompanion Companion = new LinkTargetCompanion();
    /**
     * 1 when absent from decoded input.
     */
    public final int apiVersion;
    public final int shikimoriId;
    /**
     * Boxed so that null can stand for no episode; null is also the decoded default.
     */
    public final Integer episode;

    // Used by the serializer; bits of seenMask mark the fields that were decoded, apiVersion defaults to 1.
    public LinkTarget(int seenMask, int apiVersion, int shikimoriId, Integer episode) {
        // Bit 2 is shikimoriId, the only required element. For example, seenMask 5 (apiVersion and
        // episode only) gives 5 & 2 = 0, so control goes to bc.z0_2.k and the throw after it stops
        // construction.
        if (2 != (seenMask & 2)) {
            bc.z0_2.k(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks apiVersion as decoded. For example, seenMask 2 gives 2 & 1 = 0, so
        // apiVersion becomes 1 whatever value was passed, including the 0 that deserialize starts
        // with.
        this.apiVersion = (seenMask & 1) == 0 ? 1 : apiVersion;
        this.shikimoriId = shikimoriId;
        if ((seenMask & 4) == 0) {
            this.episode = null;
            return;
        }
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LinkTarget)) return false;
        LinkTarget other = (LinkTarget) object;
        if (this.apiVersion != other.apiVersion) return false;
        if (this.shikimoriId != other.shikimoriId) return false;
        // episode uses areEqual, so two nulls match and boxed values compare by value rather than
        // identity.
        if (!Intrinsics.areEqual(this.episode, other.episode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself. The result then folds in shikimoriId
        // with multiplier 31 and adds 0 for a null episode.
        int result = Integer.hashCode(this.apiVersion) * 31;
        result = p1.g0_2.b(this.shikimoriId, result, 31);
        return result + (this.episode == null ? 0 : this.episode.hashCode());
    }

    @Override
    public final String toString() {
        return a8.f_2.n(this.apiVersion, this.shikimoriId, "LinkTarget(apiVersion=", ", shikimoriId=", ", episode=").append(this.episode).append(")").toString();
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 is nullable because episode may be null; the two plain Int serializers serve
            // apiVersion and shikimoriId.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LinkTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder_input = decoder.beginStructure(descriptor);
            boolean d_input = true;
            int index = 0;
            int d_bitfield = 0;
            int d_version = 0;
            int d_shiki = 0;
            Integer d_episode = null;
            // Runs until decodeElementIndex returns -1, with each element setting its bit. For
            // example, input with only shikimoriId and episode ends with d_bitfield = 2 | 4 = 6
            // and d_version still 0, which the constructor replaces with 1.
            while (d_input) {
                index = decoder_input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        d_version = decoder_input.decodeIntElement(descriptor, 0);
                        d_bitfield |= 1;
                        break;
                    case 1:
                        d_shiki = decoder_input.decodeIntElement(descriptor, 1);
                        d_bitfield |= 2;
                        break;
                    case 2:
                        // Decoded through the nullable path, so an explicit null is accepted and
                        // still sets bit 4, leaving episode null.
                        d_episode = (Integer)decoder_input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)IntSerializer.INSTANCE, (Object)d_episode);
                        d_bitfield |= 4;
                        break;
                    case -1:
                        d_input = false;
                        break;
                    default:
                        // An index other than 0..2 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            decoder_input.endStructure(descriptor);
            return new LinkTarget(d_bitfield, d_version, d_shiki, d_episode);
        }

        public final void serialize(Encoder encoder, LinkTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int version = value.apiVersion;
            SerialDescriptor descriptor = this.getDescriptor();
            x7.q_2 encoder_output = x7.q_2.of(encoder.beginStructure(descriptor));
            // apiVersion 1 equals the decoded default, so it is omitted unless p0 returns true.
            // Any other version, for example 2, is always written.
            if (encoder_output.p0(descriptor) || version != 1) {
                encoder_output.T(0, version, descriptor);
            }

            int shiki = value.shikimoriId;
            Integer sep = value.episode;
            // shikimoriId is required, so it is always written.
            encoder_output.T(1, shiki, descriptor);
            // A null episode is left out unless p0 returns true. Reading it back leaves bit 4
            // clear and yields null again.
            if (encoder_output.p0(descriptor) || sep != null) {
                encoder_output.V(descriptor, 2, (KSerializer)IntSerializer.INSTANCE, (Object)sep);
            }

            encoder_output.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkTarget) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        static {
            $serializer serializer_0 = new $serializer();
            INSTANCE = serializer_0;
            PluginGeneratedSerialDescriptor pluginDataSerializer = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.LinkTarget", serializer_0, 3);
            // true marks the optional elements, apiVersion and episode, matching the defaults in
            // the mask constructor; shikimoriId is required.
            pluginDataSerializer.addElement("apiVersion", true);
            pluginDataSerializer.addElement("shikimoriId", false);
            pluginDataSerializer.addElement("episode", true);
            descriptor = pluginDataSerializer;
        }
    }
}
