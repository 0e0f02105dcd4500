/*
 * An immutable record pairing an optional ListStatus with a list of watched entries, an optional
 * Position, a bell flag and an optional Target, serialized with kotlinx.serialization through the
 * nested $serializer. All five elements are optional. Decoding records which elements appeared in
 * a mask, and the mask constructor fills the rest with null, an empty list or false. The lazy
 * serializers array supplies the serializers for status and watched by element index, and
 * childSerializers, deserialize and serialize all read from it. Encoding leaves out values that
 * still equal those defaults.
 */
package fun.zendeto.app.core.model;

import java.util.List;

import app.core.feed.ListStatus;
import app.core.feed.SerializerFactory;
import hashing.HashHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.DataClassHelper;

@Serializable
public final class Mine {

    public static final MineSerializerProvider Companion = new MineSerializerProvider();

    /**
     * Defaults to false when absent, and serialize writes it only when true or when defaults are
     * requested.
     */
    public final boolean bell;

    /**
     * Compared by reference in equals, and null when absent from input.
     */
    public final ListStatus status;
    public final Position position;
    public final Target target;
    /**
     * Raw List of watched entries. The primary constructor rejects null, and an absent element
     * becomes EmptyList.INSTANCE.
     */
    public final List watched;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all optional, with indices 0 to 4 in this order: status, watched,
            // position, bell, target. Mask bit 1 << i stands for element i.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.Mine", INSTANCE, 5);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("watched", true);
            pluginDescriptor.addElement("position", true);
            pluginDescriptor.addElement("bell", true);
            pluginDescriptor.addElement("target", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices. status and watched take their serializers from
            // the lazy array; status, position and target are wrapped as nullable, but watched is
            // not.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable((KSerializer) Mine.serializers[0].getValue()),
                    (KSerializer) Mine.serializers[1].getValue(),
                    BuiltinSerializersKt.getNullable(Position.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(Target.$serializer.INSTANCE)
            };
        }

        @Override
        public final Mine deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean done = false;

            ListStatus status = null;
            List watched = null;
            Position position = null;
            Target target = null;
            boolean bell = false;
            // Bit i is set when element i is read. For example, input holding only watched and
            // bell gives 2 | 8 = 10.
            int mask = 0;

            while (!done) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        status = (ListStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) Mine.serializers[0].getValue(), status);
                        mask |= 1;
                        break;
                    case 1:
                        // Decoded with the non-nullable call, unlike the other object fields,
                        // since watched has no null state.
                        watched = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) Mine.serializers[1].getValue(), watched);
                        mask |= 2;
                        break;
                    case 2:
                        position = (Position) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Position.$serializer.INSTANCE, position);
                        mask |= 4;
                        break;
                    case 3:
                        bell = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        target = (Target) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Target.$serializer.INSTANCE, target);
                        mask |= 16;
                        break;
                    // Any index outside 0 to 4 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Mine(mask, status, watched, position, bell, target);
        }

        public final void serialize(Encoder encoder, Mine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Read once here so both lazy serializers come from the same array in this call.
            Lazy[] serializers = Mine.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.status);
            }
            // Intrinsics.areEqual uses List.equals, so any empty list, whatever its
            // implementation, counts as the default and is left out unless defaults are requested.
            // It then decodes back as EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.watched, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.watched);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.position != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Position.$serializer.INSTANCE, value.position);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.bell) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, value.bell);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.target != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Target.$serializer.INSTANCE, value.target);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Mine) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    /**
     * Indexed by element number. Slots 0 and 1 are lazily built by SerializerFactory; slots 2 to 4
     * stay null because those elements use their serializers directly. PUBLICATION mode lets
     * concurrent first calls each run the factory, but only one result is stored and returned
     * afterwards.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerFactory(23)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerFactory(24)),
            null,
            null,
            null
    };

    /**
     * Primary constructor. watched must not be null, or the parameter check throws, while the
     * other object fields accept null.
     */
    public Mine(ListStatus listStatus, List list, Position position, boolean bell, Target target) {
        Intrinsics.checkNotNullParameter(list, "watched");
        this.status = listStatus;
        this.watched = list;
        this.position = position;
        this.bell = bell;
        this.target = target;
    }

    /**
     * Mask constructor used by deserialize: a clear bit stores the default (null,
     * EmptyList.INSTANCE or false) and ignores the argument. Example: mask 2 keeps only the
     * decoded watched list.
     */
    public Mine(int mask, ListStatus listStatus, List list, Position position, boolean bell, Target target) {
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = listStatus;
        }
        if ((mask & 2) == 0) {
            this.watched = EmptyList.INSTANCE;
        } else {
            this.watched = list;
        }
        if ((mask & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((mask & 8) == 0) {
            this.bell = false;
        } else {
            this.bell = bell;
        }
        if ((mask & 16) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }

    // A set bit in mask selects the default for that argument; target is always null
    public Mine(ListStatus listStatus, List list, Position position, boolean bell, int mask) {
        // Example: mask 10 gives watched EmptyList.INSTANCE and bell false, while status and
        // position are kept as passed. The bell expression yields true only when bit 8 is clear
        // and bell is true.
        this((mask & 1) != 0 ? null : listStatus,
                (mask & 2) != 0 ? EmptyList.INSTANCE : list,
                (mask & 4) != 0 ? null : position,
                (mask & 8) == 0 && bell,
                null);
    }

    /**
     * Compares the five fields in declaration order. status uses reference comparison and the
     * others use null-safe areEqual, so lists compare by contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mine)) {
            return false;
        }
        Mine mine = (Mine) obj;
        if (this.status != mine.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watched, mine.watched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, mine.position)) {
            return false;
        }
        if (this.bell != mine.bell) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, mine.target)) {
            return false;
        }
        return true;
    }

    /**
     * Folds status, watched, position, bell and target in the same order as equals, with null
     * contributing 0, so equal instances hash equally.
     */
    @Override
    public final int hashCode() {
        ListStatus status = this.status;
        int result = HashHelper.hashList((status == null ? 0 : status.hashCode()) * 31, 31, this.watched);
        Position position = this.position;
        result = DataClassHelper.hashBoolean((result + (position == null ? 0 : position.hashCode())) * 31, 31, this.bell);
        Target target = this.target;
        return result + (target != null ? target.hashCode() : 0);
    }

    /**
     * Uses string concatenation, so null fields print as null and watched prints through its own
     * List.toString.
     */
    @Override
    public final String toString() {
        return "Mine(status=" + this.status + ", watched=" + this.watched + ", position=" + this.position + ", bell=" + this.bell + ", target=" + this.target + ")";
    }

}
