/*
 * Wraps a single required list of items as a serializable record. The nested $serializer records
 * the one element in a flag that the first constructor checks, and it always writes the element.
 * Both directions use the serializer held in slot 0 of the static array. equals and hashCode defer
 * to the list.
 */
package fun.zendeto.app.core.model;

import app.core.feed.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class ListMergeRequest
{
    public static final ListMergeRequestSerializerProvider Companion = new ListMergeRequestSerializerProvider();
    public static final na.g_2[] serializers;
    public final List items;

    /**
     * seen is 1 when items was read and 0 otherwise. With 0, bc.z0_2.k is called with the mask and
     * the descriptor, and the object is not built.
     */
    public ListMergeRequest(int seen, List items)
    {
        if(1 != (seen & 1)) {
            bc.z0_2.k(seen, 1, fun.zendeto.app.core.model.ListMergeRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.items = items;
        }
    }

    /**
     * Stores the given list reference with no check.
     */
    public ListMergeRequest(List items)
    {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ListMergeRequest)) {
            return false;
        }
        return db.k_2.a(this.items, ((ListMergeRequest)o).items);
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two requests with equal lists hash alike, in line with equals.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ListMergeRequest(items=" + this.items + ")";
    }

    static {
        // The only slot serves items, and deserialize, serialize and childSerializers all reach it
        // through getValue.
        serializers = new na.g_2[]{na.a_2.c(na.h.PUBLICATION, new SerializerFactory(19))};
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.ListMergeRequest", INSTANCE, 1);
            pluginDescriptor.l("items", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final ListMergeRequest deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
            na.g_2[] serializers = ListMergeRequest.serializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (List) composite.v(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        // Plain assignment is enough because there is one element; a repeated
                        // items element still yields 1 and keeps the later value.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 throws dc.k_2.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            return new ListMergeRequest(seen, items);
        }

        public final void serialize(Encoder encoder, ListMergeRequest value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 composite = x7.q_2.of(encoder.beginStructure(descriptor));
            // items is written with no default check, because decoding requires it.
            composite.W(descriptor, 0, (KSerializer) ListMergeRequest.serializers[0].getValue(), value.items);
            composite.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListMergeRequest) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ListMergeRequest.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
