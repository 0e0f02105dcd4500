/*
 * Holds five integer counters and moves them to and from kotlinx.serialization formats. The nested
 * serializer reads elements in any order and records each one it meets as a bit in a mask. It
 * hands that mask to the masked constructor, which puts defaults in place of absent fields: 1 for
 * apiVersion and 0 for the rest. Writing skips each element that still holds its default unless p0
 * reports true, so a defaulted value decodes back to an equal object.
 */
package fun.zendeto.app.core.model;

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
import shared.CodeHelpers;
import strings.StringBuilders;

@Serializable
public final class ListMergeResult {
    public static final ListMergeResultSerializerProvider Companion = new ListMergeResultSerializerProvider();
    public final int apiVersion;
    public final int imported;
    public final int invalid;
    public final int kept;
    public final int total;

    // Every field is optional; a missing bit in "seen" selects the default value.
    public ListMergeResult(int seen, int apiVersion, int imported, int kept, int invalid, int total) {
        // Bit 1 marks apiVersion, and its default is 1 rather than 0. Example: seen = 6 (binary
        // 00110) keeps imported and kept from the arguments and sets apiVersion to 1 and invalid
        // and total to 0.
        this.apiVersion = (seen & 1) == 0 ? 1 : apiVersion;
        if ((seen & 2) == 0) {
            this.imported = 0;
        } else {
            this.imported = imported;
        }
        if ((seen & 4) == 0) {
            this.kept = 0;
        } else {
            this.kept = kept;
        }
        if ((seen & 8) == 0) {
            this.invalid = 0;
        } else {
            this.invalid = invalid;
        }
        if ((seen & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Two results are equal only when all five counters match. The class is final, so the
     * instanceof check cannot admit a subclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListMergeResult)) {
            return false;
        }
        ListMergeResult listMergeResult = (ListMergeResult) obj;
        if (this.apiVersion != listMergeResult.apiVersion) {
            return false;
        }
        if (this.imported != listMergeResult.imported) {
            return false;
        }
        if (this.kept != listMergeResult.kept) {
            return false;
        }
        if (this.invalid != listMergeResult.invalid) {
            return false;
        }
        return this.total == listMergeResult.total;
    }

    public final int hashCode() {
        // Starts from apiVersion's hash times 31 and folds in imported, kept and invalid through
        // nested hashStep calls, then adds total's hash. Every field that equals compares feeds
        // into the hash.
        return Integer.hashCode(this.total) + CodeHelpers.hashStep(this.invalid, CodeHelpers.hashStep(this.kept, CodeHelpers.hashStep(this.imported, Integer.hashCode(this.apiVersion) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The literal labels make the output read as ListMergeResult(apiVersion=…, imported=…,
        // kept=…, invalid=…, total=…). The fields after imported are appended here in declaration
        // order.
        StringBuilder stringBuilder = StringBuilders.startWithTwoValues(this.apiVersion, this.imported, "ListMergeResult(apiVersion=", ", imported=", ", kept=");
        stringBuilder.append(this.kept);
        stringBuilder.append(", invalid=");
        stringBuilder.append(this.invalid);
        stringBuilder.append(", total=");
        return CodeHelpers.appendAndClose(stringBuilder, this.total, ")");
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements take indices 0 to 4, and these indices must match the bit
            // positions used in deserialize and the constructor. The true flag marks each element
            // as optional, so an input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.ListMergeResult", INSTANCE, 5);
            pluginDescriptor.addElement("apiVersion", true);
            pluginDescriptor.addElement("imported", true);
            pluginDescriptor.addElement("kept", true);
            pluginDescriptor.addElement("invalid", true);
            pluginDescriptor.addElement("total", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public ListMergeResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int apiVersion = 0;
            int imported = 0;
            int kept = 0;
            int invalid = 0;
            int total = 0;
            // The loop ends only when decodeElementIndex returns -1. A repeated key overwrites the
            // earlier value and sets the same bit again.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    apiVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    imported = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    kept = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    invalid = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0..4 raises UnknownFieldException instead of being
                    // skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent elements still hold 0 at this point. The constructor replaces them according
            // to seen, which is how a missing apiVersion ends up as 1.
            return new ListMergeResult(seen, apiVersion, imported, kept, invalid, total);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ListMergeResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 structureEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            int apiVersion = value.apiVersion;
            int imported = value.imported;
            int kept = value.kept;
            int invalid = value.invalid;
            int total = value.total;
            // Each element is written when p0 returns true for the descriptor or when the value
            // differs from the constructor's default. Example: apiVersion 1 with p0 false is
            // omitted and decodes back to 1.
            if (structureEncoder.p0(serialDescriptor) || apiVersion != 1) {
                structureEncoder.T(0, apiVersion, serialDescriptor);
            }
            if (structureEncoder.p0(serialDescriptor) || imported != 0) {
                structureEncoder.T(1, imported, serialDescriptor);
            }
            if (structureEncoder.p0(serialDescriptor) || kept != 0) {
                structureEncoder.T(2, kept, serialDescriptor);
            }
            if (structureEncoder.p0(serialDescriptor) || invalid != 0) {
                structureEncoder.T(3, invalid, serialDescriptor);
            }
            if (structureEncoder.p0(serialDescriptor) || total != 0) {
                structureEncoder.T(4, total, serialDescriptor);
            }
            structureEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ListMergeResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
