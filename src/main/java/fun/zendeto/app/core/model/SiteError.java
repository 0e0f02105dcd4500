/*
 * Wraps a single error text from a site response and converts it through the nested $serializer.
 * Decoding records in seen whether the error field was present. The constructor falls back to its
 * default text when it was not, and the encoder leaves that same default out unless p0 holds, so
 * the two defaults must match.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class SiteError {
    public static final SiteErrorCompanion Companion;
    public final String error;

    static {
        Companion = new SiteErrorCompanion();
    }

    // Bit 0 of seen tells whether the decoder read the error field.
    public SiteError(String error, int seen) {
        if ((seen & 1) == 0) {
            // This literal is the same one serialize compares against, so an object built from
            // absent input is written back with no fields.
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteError)) {
            return false;
        }
        if (!db.k_2.a(this.error, ((SiteError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences error directly, with no null check.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return p1.g0_2.g("SiteError(error=", this.error, ")");
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, marked true, which matches the single case in deserialize.
            bc.b1_2 pluginGeneratedSerialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.SiteError", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SiteError deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String error = null;
            int seen = 0;
            while (reading) {
                int m = compositeDecoder.m(serialDescriptor);
                if (m == -1) {
                    reading = false;
                } else if (m != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(m);
                } else {
                    error = compositeDecoder.f(serialDescriptor, 0);
                    // seen is set to 1 rather than OR-ed, since there is only one field to track.
                    seen = 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SiteError(error, seen);
        }

        public final void serialize(Encoder encoder, SiteError siteError) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(siteError, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            // The field is written only when p0 holds or the text differs from the constructor
            // default.
            if (compositeEncoder.p0(serialDescriptor) || !db.k_2.a(siteError.error, "")) {
                compositeEncoder.X(serialDescriptor, 0, siteError.error);
            }
            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SiteError) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry, for index 0, and it matches the serializer used by X in
            // serialize.
            return new KSerializer[]{n1_2.a};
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
