/*
 * Serializable record pairing a WatchReport with a long timestamp, plus its hand-written
 * kotlinx.serialization serializer. The serializer writes and reads two elements by index: report
 * at 0 and the timestamp, under the serial name at, at 1. The decoding constructor checks a
 * bitmask of which elements were seen. WatchOpCompanion exposes the same serializer singleton.
 */
package fun.zendeto.app.core.data;

import bc.b0_2;
import bc.b1_2;
import bc.o0_2;
import bc.z0_2;

import db.Intrinsics;

import fun.zendeto.app.core.model.WatchReport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import na.c_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkRepository$WatchOp {
    public static final WatchOpCompanion Companion = new WatchOpCompanion();
    public final WatchReport report;
    public final long timestamp;

    @c_2
    public static final class $serializer implements b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial names are report and at, so encoded data uses at rather than timestamp;
            // renaming either would stop data encoded under the old name from decoding.
            b1_2 serialDescriptor = new b1_2("fun.zendeto.app.core.data.NetworkRepository.WatchOp", INSTANCE, 2);
            serialDescriptor.l("report", false);
            serialDescriptor.l("at", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: the WatchReport serializer serves element
            // 0, and the second entry serves element 1, the timestamp.
            return new KSerializer[]{
                    WatchReport.$serializer.INSTANCE, o0_2.a
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public final NetworkRepository$WatchOp deserialize(Decoder decoder) {
            WatchReport watchReport;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ac.a_2 beginStructure = ac.a_2.of(decoder.beginStructure(descriptor));
            int seenFields = 0;
            long timestamp = 0;
            watchReport = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                // Elements may arrive in any order; -1 ends the loop, and an index other than 0 or
                // 1 throws dc.k_2 with that index.
                int decodeElementIndex = beginStructure.m(descriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    watchReport = (WatchReport) beginStructure.v(descriptor, 0, WatchReport.$serializer.INSTANCE, watchReport);
                    // Bit 1 records that report was read and bit 2 the timestamp; a repeated
                    // element just overwrites the earlier value.
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    timestamp = beginStructure.n(descriptor, 1);
                    seenFields |= 2;
                }
            }
            // The structure is closed before the object is built, so a missing field is detected
            // only after all input is consumed.
            beginStructure.p(descriptor);
            return new NetworkRepository$WatchOp(seenFields, watchReport, timestamp);
        }

        public final void serialize(Encoder encoder, NetworkRepository$WatchOp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both elements are written every time in index order, so the encoded form always
            // carries the two fields the decoder requires.
            beginStructure.encodeSerializableElement(descriptor, 0, WatchReport.$serializer.INSTANCE, value.report);
            beginStructure.encodeLongElement(descriptor, 1, value.timestamp);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NetworkRepository$WatchOp) obj);
        }
    }

    public NetworkRepository$WatchOp(int seenFields, WatchReport watchReport, long timestamp) {
        // Both bits must be set. For example, input with only report gives mask 1, and 1 & 3 is 1,
        // not 3, so z0_2.k receives the mask and construction never completes.
        if (3 != (seenFields & 3)) {
            z0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.report = watchReport;
        this.timestamp = timestamp;
    }

    public NetworkRepository$WatchOp(WatchReport watchReport, long timestamp) {
        // Unlike the decoding constructor, this one rejects a null report up front.
        Intrinsics.checkNotNullParameter(watchReport, "report");
        this.report = watchReport;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRepository$WatchOp)) {
            return false;
        }
        NetworkRepository$WatchOp watchOp = (NetworkRepository$WatchOp) obj;
        if (!Intrinsics.areEqual(this.report, watchOp.report)) {
            return false;
        }
        return this.timestamp == watchOp.timestamp;
    }

    @Override
    public final int hashCode() {
        // Example: a report hash of 5 and a timestamp of 7 give 5*31 + 7 = 162, since
        // Long.hashCode of a small non-negative value is the value itself.
        int hashCode = this.report.hashCode() * 31;
        long at = this.timestamp;
        return Long.hashCode(at) + hashCode;
    }

    @Override
    public final String toString() {
        return "WatchOp(report=" + this.report + ", at=" + this.timestamp + ')';
    }
}
