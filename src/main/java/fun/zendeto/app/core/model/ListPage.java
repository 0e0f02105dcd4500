/*
 * Holds a version number, a map of counts, a withNew integer and a list of items, with a
 * kotlinx.serialization serializer for them. Decoding gathers elements in any order into a seen
 * mask. The masked constructor then puts defaults (1, an empty map, 0, an empty list) in place of
 * the missing ones, while the plain constructor takes every value as given. The map and list
 * serializers sit in one shared lazy array indexed by element position, used by childSerializers,
 * deserialize and serialize alike.
 */
package fun.zendeto.app.core.model;

import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import app.core.feed.SerializerFactory;
import shared.CodeHelpers;

@Serializable
public final class ListPage {
    public static final ListPageSerializerProvider Companion = new ListPageSerializerProvider();
    public final int apiVersion;
    public final Map counts;
    public final int withNew;
    public final List items;
    // Serializers for the "counts" and "items" elements, created on first use.
    public static final kotlin.Lazy[] $childSerializers$lambda$1 = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};

    // Every field is optional; a missing bit in "seen" selects the default value.
    public ListPage(int seen, int apiVersion, Map counts, int withNew, List items) {
        // Example: seen = 10 (binary 1010) keeps counts and items from the arguments, while
        // apiVersion becomes 1 and withNew becomes 0.
        this.apiVersion = (seen & 1) == 0 ? 1 : apiVersion;
        if ((seen & 2) == 0) {
            this.counts = MapsKt.emptyMap();
        } else {
            this.counts = counts;
        }
        if ((seen & 4) == 0) {
            this.withNew = 0;
        } else {
            this.withNew = withNew;
        }
        if ((seen & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Takes every value as given, with no defaults. counts and items must be non-null because
     * hashCode calls hashCode on both.
     */
    public ListPage(int apiVersion, Map counts, int withNew, List items) {
        this.apiVersion = apiVersion;
        this.counts = counts;
        this.withNew = withNew;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPage)) {
            return false;
        }
        ListPage listPage = (ListPage) obj;
        if (this.apiVersion != listPage.apiVersion) {
            return false;
        }
        // The map and the list are compared through Intrinsics.areEqual, which delegates to
        // equals. Two pages with the same contents therefore compare equal under the Map and List
        // equality contracts.
        if (!Intrinsics.areEqual(this.counts, listPage.counts)) {
            return false;
        }
        if (this.withNew != listPage.withNew) {
            return false;
        }
        return Intrinsics.areEqual(this.items, listPage.items);
    }

    public final int hashCode() {
        // Seeds with apiVersion's hash times 31, adds the map's hash and multiplies by 31, folds
        // in withNew through hashStep, and finally adds the items' hash.
        return this.items.hashCode() + CodeHelpers.hashStep(this.withNew, (this.counts.hashCode() + (Integer.hashCode(this.apiVersion) * 31)) * 31, 31);
    }

    public final String toString() {
        return "ListPage(apiVersion=" + this.apiVersion + ", counts=" + this.counts + ", withNew=" + this.withNew + ", items=" + this.items + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements take indices 0 to 3. Each index selects both the bit set in
            // deserialize and the slot read from the lazy serializer array.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.ListPage", INSTANCE, 4);
            pluginDescriptor.addElement("apiVersion", true);
            pluginDescriptor.addElement("counts", true);
            pluginDescriptor.addElement("withNew", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = ListPage.$childSerializers$lambda$1;
            // Calling getValue here creates the two lazy serializers on first use.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public ListPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazySerializers = ListPage.$childSerializers$lambda$1;
            int apiVersion = 0;
            // map and list start as null and are passed to decodeSerializableElement as the
            // previous value. A second occurrence of the same key therefore receives the earlier
            // decoded value.
            Map map = null;
            List list = null;
            int withNew = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    apiVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
                    seen |= 2;
                } else if (index == 2) {
                    withNew = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing counts or items leaves null here. The constructor replaces it with
            // EmptyMap or EmptyList because its bit is clear.
            return new ListPage(seen, apiVersion, map, withNew, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ListPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 structureEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] lazySerializers = ListPage.$childSerializers$lambda$1;
            int apiVersion = value.apiVersion;
            Map map = value.counts;
            int withNew = value.withNew;
            List list = value.items;
            if (structureEncoder.p0(serialDescriptor) || apiVersion != 1) {
                structureEncoder.T(0, apiVersion, serialDescriptor);
            }
            // The collections are compared with the empty singletons through areEqual, so any
            // empty map or list counts as the default. An empty collection is omitted unless p0
            // returns true.
            if (structureEncoder.p0(serialDescriptor) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
                structureEncoder.W(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
            }
            if (structureEncoder.p0(serialDescriptor) || withNew != 0) {
                structureEncoder.T(2, withNew, serialDescriptor);
            }
            if (structureEncoder.p0(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                structureEncoder.W(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
            }
            structureEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast.
            serialize(encoder, (ListPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
