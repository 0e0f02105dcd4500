/*
 * Answer of POST /api/app/v1/notifications/read: the unread total after the change (0 when
 * absent). The nested $serializer follows the generated shape of the other models.
 */
package fun.zendeto.app.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The class has a single optional element, so any input of {} or {"unread":n} decodes without a
 * missing-field error.
 */
@Serializable
public final class NotificationsRead {
    public static final NotificationsReadSerializerProvider Companion = new NotificationsReadSerializerProvider();
    /**
     * The field holds the count sent by the server, and the code does not check its range.
     */
    public final int unread;

    public NotificationsRead(int unread) {
        this.unread = unread;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on unread alone, so two answers with the same count are equal.
        return this == other || (other instanceof NotificationsRead && unread == ((NotificationsRead) other).unread);
    }

    @Override
    public int hashCode() {
        // The hash follows Integer.hashCode, which is the count itself, so NotificationsRead(4)
        // hashes to 4.
        return Integer.hashCode(unread);
    }

    @Override
    public String toString() {
        return "NotificationsRead(unread=" + unread + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.NotificationsRead", INSTANCE, 1);
            // The optional flag lets the key be absent, and an absent key leaves unread at 0.
            d.addElement("unread", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public NotificationsRead deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // The local starts at 0, the default, and stays 0 if the input has no unread key: {}
            // gives NotificationsRead(0).
            int unread = 0;
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                // Only index 0 is valid; any other index throws UnknownFieldException.
                if (index != 0) throw new UnknownFieldException(index);
                // If the key repeats, each read overwrites the last, so the final value wins.
                unread = in.decodeIntElement(descriptor, 0);
            }
            in.endStructure(descriptor);
            // The public constructor is used directly, since there is no mask to check and the
            // default is already in the local.
            return new NotificationsRead(unread);
        }

        public void serialize(Encoder encoder, NotificationsRead value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // A count of 0 is left out unless defaults are encoded. NotificationsRead(0) then
            // writes {}, which decodes back to 0.
            if (out.shouldEncodeElementDefault(descriptor, 0) || value.unread != 0) out.encodeIntElement(descriptor, 0, value.unread);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts Object to NotificationsRead; any other type throws
            // ClassCastException.
            serialize(encoder, (NotificationsRead) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single entry matches element 0, the plain int unread.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
