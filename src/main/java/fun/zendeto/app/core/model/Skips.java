/*
 * Holds an opening and an ending Segment, either of which may be null, and converts them through
 * the nested $serializer using SegmentSerializer.instance for both. Decoding marks each field it
 * read in seen, and the constructor leaves the unread ones null. The encoder writes a field only
 * when it is non-null or p0 holds, so null round-trips as absence.
 */
package fun.zendeto.app.core.model;

import app.core.feed.Segment;
import app.core.feed.SegmentSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class Skips {
    public static final SkipsCompanion Companion;
    public final Segment opening;
    public final Segment ending;

    static {
        Companion = new SkipsCompanion();
    }

    // Bits of seen mark the fields the decoder read; the others stay null.
    public Skips(int seen, Segment opening, Segment ending) {
        if ((seen & 1) == 0) {
            this.opening = null;
        } else {
            this.opening = opening;
        }
        if ((seen & 2) == 0) {
            this.ending = null;
        } else {
            this.ending = ending;
        }
    }

    /**
     * Both arguments are stored as given, nulls included.
     */
    /** No segments (a title switch clears the skips). */
    public Skips() {
        this(null, null);
    }

    public Skips(Segment opening, Segment ending) {
        this.opening = opening;
        this.ending = ending;
    }

    // Default-argument form: bit 0 of mask drops the given opening.
    public Skips(Segment opening, int mask) {
        this((mask & 1) != 0 ? null : opening, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skips)) {
            return false;
        }
        Skips skips = (Skips) obj;
        if (!db.k_2.a(this.opening, skips.opening)) {
            return false;
        }
        if (!db.k_2.a(this.ending, skips.ending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Segment opening = this.opening;
        int endingHash = 0;
        // The opening hash is multiplied by 31 and the ending hash added. If both are null the
        // result is 0.
        int openingPart = (opening == null ? 0 : opening.hashCode()) * 31;
        Segment ending = this.ending;
        if (ending != null) {
            endingHash = ending.hashCode();
        }
        return openingPart + endingHash;
    }

    @Override
    public final String toString() {
        return "Skips(opening=" + this.opening + ", ending=" + this.ending + ")";
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: opening at index 0 and ending at index 1, both marked true.
            bc.b1_2 pluginGeneratedSerialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.Skips", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("opening", true);
            pluginGeneratedSerialDescriptor.l("ending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Skips deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            Segment opening = null;
            Segment ending = null;
            while (reading) {
                int m = compositeDecoder.m(serialDescriptor);
                if (m == -1) {
                    reading = false;
                } else if (m == 0) {
                    // The earlier opening is passed in, so a repeated index is read with the
                    // previous value available.
                    opening = (Segment) compositeDecoder.r(serialDescriptor, 0, SegmentSerializer.instance, opening);
                    seen |= 1;
                } else if (m != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with this exception.
                    throw new kotlinx.serialization.UnknownFieldException(m);
                } else {
                    ending = (Segment) compositeDecoder.r(serialDescriptor, 1, SegmentSerializer.instance, ending);
                    seen |= 2;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new Skips(seen, opening, ending);
        }

        public final void serialize(Encoder encoder, Skips skips) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(skips, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            // A null opening is left out unless p0 holds; decoding then restores it as null.
            if (compositeEncoder.p0(serialDescriptor) || skips.opening != null) {
                compositeEncoder.V(serialDescriptor, 0, SegmentSerializer.instance, skips.opening);
            }
            if (compositeEncoder.p0(serialDescriptor) || skips.ending != null) {
                compositeEncoder.V(serialDescriptor, 1, SegmentSerializer.instance, skips.ending);
            }
            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Skips) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            SegmentSerializer segmentSerializer = SegmentSerializer.instance;
            // Both entries wrap SegmentSerializer.instance with fb.a_2.u, in descriptor order.
            return new KSerializer[]{fb.a_2.u(segmentSerializer), fb.a_2.u(segmentSerializer)};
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
