/*
 * Catalog navigation route with an optional genre id, an optional genre name and an ongoing flag,
 * serialized with kotlinx.serialization through the nested $serializer. deserialize accepts
 * elements in any order, sets one bit per element it reads, and passes that mask to the
 * four-argument constructor, which falls back to null, null and false for absent elements.
 * serialize writes only elements that differ from those defaults unless compositeEncoder.p0
 * returns true, so decoding the output yields an equal route.
 */
package fun.zendeto.app.nav;

import bc.b0_2;
import bc.b1_2;
import bc.f_2;
import bc.j0_2;
import bc.n1_2;
import bc.z0_2;

import db.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import na.c_2;

import x7.q_2;

import xb.d_2;

@d_2
public final class CatalogRoute {

    public final Integer genreId;
    public final String genreName;
    public final boolean ongoing;

    public static final CatalogRouteCompanion Companion = new CatalogRouteCompanion();

    // Used by the serializer; each bit of the mask tells whether that field was decoded.
    public CatalogRoute(int seen, Integer genreId, String genreName, boolean ongoing) {
        // The mask overrides the arguments. For example, input holding only genreName gives seen =
        // 2, so genreId becomes null and ongoing false whatever was passed for them.
        if ((seen & 1) == 0) {
            this.genreId = null;
        } else {
            this.genreId = genreId;
        }
        if ((seen & 2) == 0) {
            this.genreName = null;
        } else {
            this.genreName = genreName;
        }
        if ((seen & 4) == 0) {
            this.ongoing = false;
        } else {
            this.ongoing = ongoing;
        }
    }

    /**
     * Direct construction stores all three values as given, with no defaulting.
     */
    public CatalogRoute(Integer genreId, String genreName, boolean ongoing) {
        this.genreId = genreId;
        this.genreName = genreName;
        this.ongoing = ongoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogRoute)) return false;
        CatalogRoute catalogRoute = (CatalogRoute) other;
        // Equality covers all three fields, which keeps it consistent with hashCode.
        return Intrinsics.a(genreId, catalogRoute.genreId) && Intrinsics.a(genreName, catalogRoute.genreName) && ongoing == catalogRoute.ongoing;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiplier of 31, and a null field contributes 0.
        int result = genreId == null ? 0 : genreId.hashCode();
        result = 31 * result + (genreName == null ? 0 : genreName.hashCode());
        result = 31 * result + Boolean.hashCode(ongoing);
        return result;
    }

    @Override
    public final String toString() {
        return "CatalogRoute(genreId=" + genreId + ", genreName=" + genreName + ", ongoing=" + ongoing + ")";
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

            // The element order declared here (0 genreId, 1 genreName, 2 ongoing) must match the
            // indices used in childSerializers, deserialize and serialize.
            b1_2 generatedDescriptor = new b1_2("fun.zendeto.app.nav.CatalogRoute", $serializer, 3);
            generatedDescriptor.l("genreId", true);
            generatedDescriptor.l("genreName", true);
            generatedDescriptor.l("ongoing", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{fb.a_2.u(j0_2.a), fb.a_2.u(n1_2.a), f_2.a};
        }

        @Override
        public final CatalogRoute deserialize(Decoder decoder) {
            boolean ongoing;
            int seen;
            Integer genreId;
            String genreName;
            Intrinsics.e(decoder, "decoder");

            final SerialDescriptor serialDescriptor = descriptor;
            final ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));

            ongoing = false;
            seen = 0;
            genreId = null;
            genreName = null;

            boolean shouldDecode = true;

            while (shouldDecode) {
                // The loop keeps asking for the next element index until m returns -1. Any index
                // outside 0 to 2 throws dc.k_2.
                final int index = compositeDecoder.m(serialDescriptor);

                switch (index) {
                    case -1: {
                        shouldDecode = false;
                        break;
                    }

                    case 0: {
                        genreId = (Integer) compositeDecoder.r(serialDescriptor, 0, j0_2.a, genreId);

                        // Each case sets its own bit, 1, 2 or 4 for indices 0, 1 or 2, and the
                        // constructor later tests these same bits.
                        seen |= 1;
                        break;
                    }

                    case 1: {
                        genreName = (String) compositeDecoder.r(serialDescriptor, 1, n1_2.a, genreName);

                        seen |= 2;
                        break;
                    }

                    case 2: {
                        ongoing = compositeDecoder.d(serialDescriptor, 2);

                        seen |= 4;
                        break;
                    }

                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }

            // The decoder opened with a(serialDescriptor) is ended with p on the same descriptor
            // before the route is built.
            compositeDecoder.p(serialDescriptor);
            return new CatalogRoute(seen, genreId, genreName, ongoing);
        }

        public final void serialize(Encoder encoder, CatalogRoute catalogRoute) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(catalogRoute, "value");

            final SerialDescriptor serialDescriptor = descriptor;
            final q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));

            // An element is skipped when it holds its default value and p0 returns false. For
            // example, CatalogRoute(null, "x", false) writes only index 1.
            if (compositeEncoder.p0(serialDescriptor) || catalogRoute.genreId != null) {
                compositeEncoder.V(serialDescriptor, 0, j0_2.a, catalogRoute.genreId);
            }

            if (compositeEncoder.p0(serialDescriptor) || catalogRoute.genreName != null) {
                compositeEncoder.V(serialDescriptor, 1, n1_2.a, catalogRoute.genreName);
            }

            if (compositeEncoder.p0(serialDescriptor) || catalogRoute.ongoing) {
                compositeEncoder.Q(serialDescriptor, 2, catalogRoute.ongoing);
            }

            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface. A value that is not a CatalogRoute
            // throws ClassCastException.
            serialize(encoder, (CatalogRoute) value);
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
