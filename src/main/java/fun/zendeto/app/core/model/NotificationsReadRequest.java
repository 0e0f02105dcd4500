/*
 * Carries an optional list of ids and an optional all flag, and converts it to and from serial
 * form through the nested $serializer. Deserializing reads elements in whatever order their
 * indices arrive and records each one in a bit mask: bit 1 for ids and bit 2 for all. It then
 * passes that mask to the three-argument constructor, which sets any absent field to null.
 * Serializing writes a field only when it is non-null or when the output's p0 check holds, so the
 * two directions agree that a missing field means null.
 */
package fun.zendeto.app.core.model;

import app.core.feed.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class NotificationsReadRequest {
    public static final NotificationsReadRequestCompanion Companion = new NotificationsReadRequestCompanion();
    /**
     * Indexed by element position. Entry 0 yields the serializer for ids through getValue(). Entry
     * 1 is null because all is handled directly with bc.f_2.a.
     */
    public static final na.g_2[] serializers = {na.a_2.c(na.h.PUBLICATION, new SerializerFactory(26)), null};
    public final List ids;
    public final Boolean all;

    // A set bit in the mask leaves the matching field null; otherwise ids comes from the argument and all is true.
    public NotificationsReadRequest(int mask, List list) {
        Boolean all = Boolean.TRUE;
        // Example: mask 1 gives ids null and all true, mask 0 keeps the list and sets all true,
        // and mask 3 leaves both fields null.
        List ids = (mask & 1) != 0 ? null : list;
        Boolean allValue = (mask & 2) != 0 ? null : all;
        this.ids = ids;
        this.all = allValue;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public NotificationsReadRequest(int seen, List list, Boolean bool) {
        if ((seen & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = list;
        }
        if ((seen & 2) == 0) {
            this.all = null;
        } else {
            this.all = bool;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsReadRequest)) {
            return false;
        }
        NotificationsReadRequest notificationsReadRequest = (NotificationsReadRequest) other;
        if (!db.k_2.a(this.ids, notificationsReadRequest.ids)) {
            return false;
        }
        return db.k_2.a(this.all, notificationsReadRequest.all);
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        // Example: ids null and all true give 0 * 31 + Boolean.TRUE.hashCode(), which is 1231.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.all;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationsReadRequest(ids=" + this.ids + ", all=" + this.all + ")";
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the two l calls that follow. Their order fixes ids
            // as index 0 and all as index 1, which are the indices deserialize and serialize rely
            // on.
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.NotificationsReadRequest", serializer, 2);
            // Both elements are flagged true, which matches the constructor letting either field
            // be absent.
            pluginDescriptor.l("ids", true);
            pluginDescriptor.l("all", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices. Both serializers are wrapped in fb.a_2.u, and
            // both fields may hold null.
            return new KSerializer[]{fb.a_2.u((KSerializer) NotificationsReadRequest.serializers[0].getValue()), fb.a_2.u(bc.f_2.a)};
        }

        @Override
        public final NotificationsReadRequest deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            na.g_2[] lazyArr = NotificationsReadRequest.serializers;
            List ids = null;
            Boolean all = null;
            int seen = 0;
            boolean reading = true;
            // Reads until the index is -1. Any index other than 0 or 1 throws dc.k_2 carrying that
            // index. If an index repeats, the later value wins, and the earlier one is passed back
            // in as the last argument of r.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ids = (List) composite.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), ids);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    all = (Boolean) composite.r(serialDescriptor, 1, bc.f_2.a, all);
                    seen |= 2;
                }
            }
            composite.p(serialDescriptor);
            // Unset bits become null in the constructor. For example, input holding only all gives
            // seen 2 and a null ids.
            return new NotificationsReadRequest(seen, ids, all);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationsReadRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationsReadRequest value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            Boolean all = value.all;
            List ids = value.ids;
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            na.g_2[] lazyArr = NotificationsReadRequest.serializers;
            // A null ids is skipped unless p0 holds. When read back, its unset bit restores null,
            // so the round trip keeps the value.
            if (output.p0(serialDescriptor) || ids != null) {
                output.V(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), ids);
            }
            // all follows the same rule as ids: it is skipped when null, and the reading side
            // rebuilds that null from the missing bit 2.
            if (output.p0(serialDescriptor) || all != null) {
                output.V(serialDescriptor, 1, bc.f_2.a, all);
            }
            output.Z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
