/*
 * Records which VideoSource to play from and an optional variant, and converts them through the
 * nested $serializer. Decoding marks the fields it read in seen, and the constructor falls back to
 * ZENDETO and a null variant. DEFAULT holds those same values, so it equals the result of
 * decoding an object with no fields. The encoder omits a field equal to its default unless p0
 * holds.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;
import app.core.feed.SerializerProvider;
import app.core.feed.VideoSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class SourceChoice {
    public static final SourceChoiceCompanion Companion;
    /**
     * Slot 0 holds the source serializer, used through getValue(); slot 1 is null because variant
     * passes n1_2.a inline.
     */
    public static final na.g_2[] fieldSerializers;
    public static final SourceChoice DEFAULT;
    public final VideoSource source;
    public final String variant;

    static {
        VideoSource videoSource = VideoSource.ZENDETO;
        Companion = new SourceChoiceCompanion();
        SerializerProvider sourceSerializer = new SerializerProvider(5);
        fieldSerializers = new na.g_2[]{na.a_2.c(na.h.PUBLICATION, sourceSerializer), null};
        // This is built after fieldSerializers within the same static block, using ZENDETO and a
        // null variant.
        DEFAULT = new SourceChoice(videoSource, null);
    }

    // Bits of seen mark the fields the decoder read; the others take their defaults.
    public SourceChoice(int seen, VideoSource source, String variant) {
        // Bit 1 marks source and bit 2 marks variant. For example, seen 2 with variant v gives
        // ZENDETO and v.
        this.source = (seen & 1) == 0 ? VideoSource.ZENDETO : source;
        if ((seen & 2) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
    }

    public SourceChoice(VideoSource source, String variant) {
        db.k_2.e(source, "source");
        this.source = source;
        this.variant = variant;
    }

    /**
     * Returns true only when source is AKURO and variant is non-null; any other source returns
     * false even if a variant is set.
     */
    public final boolean hasAkuroVariant() {
        if (this.source != VideoSource.AKURO || this.variant == null) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChoice)) {
            return false;
        }
        SourceChoice sourceChoice = (SourceChoice) obj;
        if (this.source != sourceChoice.source) {
            return false;
        }
        if (!db.k_2.a(this.variant, sourceChoice.variant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source contributes its enum hashCode times 31, and a null variant adds 0.
        int sourcePart = this.source.hashCode() * 31;
        String variant = this.variant;
        return sourcePart + (variant == null ? 0 : variant.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceChoice(source=" + this.source + ", variant=" + this.variant + ")";
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            bc.b1_2 pluginGeneratedSerialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.SourceChoice", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("source", true);
            pluginGeneratedSerialDescriptor.l("variant", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SourceChoice deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            na.g_2[] serializers = SourceChoice.fieldSerializers;
            VideoSource videoSource = null;
            int seen = 0;
            boolean reading = true;
            String variant = null;
            while (reading) {
                int m = compositeDecoder.m(serialDescriptor);
                if (m == -1) {
                    reading = false;
                } else if (m == 0) {
                    // source is read with v and the serializer from fieldSerializers slot 0, while
                    // variant is read with r and n1_2.a.
                    videoSource = (VideoSource) compositeDecoder.v(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), videoSource);
                    seen |= 1;
                } else if (m != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with this exception.
                    throw new kotlinx.serialization.UnknownFieldException(m);
                } else {
                    variant = (String) compositeDecoder.r(serialDescriptor, 1, n1_2.a, variant);
                    seen |= 2;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SourceChoice(seen, videoSource, variant);
        }

        public final void serialize(Encoder encoder, SourceChoice sourceChoice) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(sourceChoice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            na.g_2[] serializers = SourceChoice.fieldSerializers;
            // ZENDETO is the default, so it is written only when p0 holds.
            if (compositeEncoder.p0(serialDescriptor) || sourceChoice.source != VideoSource.ZENDETO) {
                compositeEncoder.W(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), sourceChoice.source);
            }
            if (compositeEncoder.p0(serialDescriptor) || sourceChoice.variant != null) {
                compositeEncoder.V(serialDescriptor, 1, n1_2.a, sourceChoice.variant);
            }
            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SourceChoice) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: the source serializer from slot 0, then n1_2.a
            // wrapped by fb.a_2.u for variant.
            return new KSerializer[]{(KSerializer) SourceChoice.fieldSerializers[0].getValue(), fb.a_2.u(n1_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        private $serializer() {
        }
    }
}
