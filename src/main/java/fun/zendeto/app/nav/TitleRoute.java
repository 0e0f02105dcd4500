/*
 * Title navigation route identified by one required int id, serialized with kotlinx.serialization
 * through the nested $serializer. deserialize reads the id and passes a seen flag to the
 * two-argument constructor, which rejects input that lacks the id. serialize always writes the id,
 * because it has no default to fall back on.
 */
package fun.zendeto.app.nav;

import bc.b0_2;
import bc.b1_2;
import bc.j0_2;
import bc.z0_2;

import db.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import na.c_2;

import p1.g0_2;

import x7.q_2;

import xb.d_2;

@d_2
public final class TitleRoute {

    public final int id;

    public static final TitleRouteCompanion Companion = new TitleRouteCompanion();

    // Used by the serializer; fails when the required id was not decoded.
    public TitleRoute(int seen, int id) {
        // Bit 1 set means the id was read. Otherwise z0_2.k runs, and if it returns, the throw
        // null raises NullPointerException, so a route with an unread id is never built.
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            z0_2.k(seen, 1, TitleRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TitleRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleRoute)) return false;
        TitleRoute titleRoute = (TitleRoute) other;
        return id == titleRoute.id;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on id, which matches equals.
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return g0_2.f(id, "TitleRoute(id=", ")");
    }

    @c_2
    public static final class $serializer implements b0_2 {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer;
            $serializer = new $serializer();
            INSTANCE = $serializer;

            b1_2 generatedDescriptor = new b1_2("fun.zendeto.app.nav.TitleRoute", $serializer, 1);
            // id is the only element, at index 0, and is added with false as its flag, unlike
            // CatalogRoute's three elements.
            generatedDescriptor.l("id", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{j0_2.a};
        }

        @Override
        public final TitleRoute deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");

            final SerialDescriptor serialDescriptor = descriptor;
            final ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));

            int id = 0;
            int seen = 0;
            boolean shouldDecode = true;

            while (shouldDecode) {
                // Any index other than 0 or the end marker -1 throws dc.k_2.
                final int index = compositeDecoder.m(serialDescriptor);

                switch (index) {
                    case -1: {
                        shouldDecode = false;
                        break;
                    }

                    case 0: {
                        id = compositeDecoder.x(serialDescriptor, 0);
                        // With a single element, assigning 1 is enough to mark it seen. If id
                        // appears more than once, the last value read wins.
                        seen = 1;
                        break;
                    }

                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.p(serialDescriptor);
            return new TitleRoute(seen, id);
        }

        public final void serialize(Encoder encoder, TitleRoute titleRoute) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(titleRoute, "value");

            final SerialDescriptor serialDescriptor = descriptor;
            final q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));

            // The id is written unconditionally, with no p0 check as in CatalogRoute. Note that T
            // takes the index, the value and then the descriptor.
            compositeEncoder.T(0, titleRoute.id, serialDescriptor);
            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface. A value that is not a TitleRoute throws
            // ClassCastException.
            serialize(encoder, (TitleRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        private $serializer() {

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
