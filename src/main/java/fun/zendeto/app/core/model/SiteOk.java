/*
 * Holds a single success flag and converts it through the nested $serializer. The flag defaults to
 * true when the decoder did not see it, and the encoder writes it only when it is false or p0
 * holds. As a result, an empty object and one carrying true decode the same way.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class SiteOk {
    public static final SiteOkCompanion Companion;
    public final boolean ok;

    static {
        Companion = new SiteOkCompanion();
    }

    // Bit 0 of seen tells whether the decoder read the ok field.
    public SiteOk(int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteOk)) {
            return false;
        }
        if (this.ok != ((SiteOk) obj).ok) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This gives 1231 for true and 1237 for false, as defined by Boolean.hashCode.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "SiteOk(ok=" + this.ok + ")";
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            bc.b1_2 pluginGeneratedSerialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.SiteOk", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SiteOk deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            // This starting value of false is ignored unless seen becomes 1.
            boolean ok = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int m = compositeDecoder.m(serialDescriptor);
                if (m == -1) {
                    reading = false;
                } else if (m != 0) {
                    // Any index other than -1 or 0 stops decoding with this exception.
                    throw new kotlinx.serialization.UnknownFieldException(m);
                } else {
                    ok = compositeDecoder.d(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SiteOk(seen, ok);
        }

        public final void serialize(Encoder encoder, SiteOk siteOk) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(siteOk, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            // true is the default, so only false is written unless p0 holds.
            if (compositeEncoder.p0(serialDescriptor) || !siteOk.ok) {
                compositeEncoder.Q(serialDescriptor, 0, siteOk.ok);
            }
            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SiteOk) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{bc.f_2.a};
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
