/*
 * Holds one page of inbox items together with an API version and a nullable cursor, and converts
 * it through $serializer. Decoding records the present elements in a three-bit mask. The mask
 * constructor then fills the gaps with version 1, an empty item list and a null cursor. Encoding
 * omits elements equal to those defaults unless the first call in each test returns true. The
 * one-argument constructor builds an empty page that carries only a cursor.
 */
package fun.zendeto.app.core.model;

import hashing.HashHelper;
import helpers.DataClassHelper;

import java.util.List;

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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.core.feed.SerializerFactory;

@Serializable
public final class InboxPage {

    public static final InboxPageCompanion Companion = new InboxPageCompanion();

    /**
     * Element 0. Defaults to 1, both in the mask constructor and in the cursor-only constructor.
     */
    public final int version;

    /**
     * Element 1. It is decoded with the lazy serializer at cachedSerializers[1], and becomes the
     * shared empty list when absent.
     */
    public final List items;

    /**
     * Element 2, nullable. It is null when absent, and the writer omits it when null.
     */
    public final String cursor;

    // Lazily created serializer of the items list, indexed by element position
    public static final Lazy[] cachedSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)), null};

    // Used by the serializer: each bit of incomingEncoded marks a property that was present in the input
    public InboxPage(int incomingEncoded, int incomingVersion, String incomingCursor, List incomingItems) {
        if ((incomingEncoded & 1) == 0) {
            this.version = 1;
        } else {
            this.version = incomingVersion;
        }

        // Absent items become the empty list rather than null. For example, mask 4 yields version
        // 1, no items and the decoded cursor.
        if ((incomingEncoded & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = incomingItems;
        }

        if ((incomingEncoded & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = incomingCursor;
        }

    }

    /**
     * Yields version 1 and no items. The result equals a decoded page whose input held only this
     * cursor.
     */
    public InboxPage(String cursor) {
        this.version = 1;
        this.items = EmptyList.INSTANCE;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxPage)) {
            return false;
        }
        // Compares version, then items by list equality, then cursor, where a null cursor matches
        // only another null.
        InboxPage page = (InboxPage) other;
        if (!(this.version == page.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, page.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The version hash times 31 is folded with items, then the cursor hash is added, with 0
        // for null. It covers the same three fields as equals.
        int combineObject = HashHelper.combineObject(Integer.hashCode(this.version) * 31, 31, this.items);
        return combineObject + (this.cursor == null ? 0 : this.cursor.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the version under the label apiVersion, which is its serial name, not its field
        // name.
        return DataClassHelper.appendLast(new StringBuilder("InboxPage(apiVersion=").append(this.version).append(", items=").append(this.items).append(", cursor="), this.cursor, ")");
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are optional, which matches the defaults supplied in the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.InboxPage", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InboxPage) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = InboxPage.cachedSerializers;
            // Index 1 calls getValue, which creates the list serializer on first use. The cursor
            // uses a nullable string serializer, matching its nullable decode below.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        @Override
        public final InboxPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int apiVersion = 0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] serializers = InboxPage.cachedSerializers;
            int encodingMask = 0;
            String cursor = null;
            boolean decodeDone = false;
            List items = null;
            // Runs until the decoder returns -1. An index outside 0 to 2 throws
            // UnknownFieldException.
            while (!decodeDone) {
                int elemIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (elemIndex) {
                    case -1:
                        decodeDone = true;
                        break;
                    case 0:
                        apiVersion = beginStructure.decodeIntElement(serialDesc, 0);
                        encodingMask |= 1;
                        break;

                    case 1:
                        // Here the bit is set before decoding, but a failing decode ends the whole
                        // call, so the order does not change the result.
                        encodingMask |= 2;
                        items = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), items);
                        break;

                    case 2:
                        encodingMask |= 4;
                        cursor = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cursor);
                        break;

                    default:
                        throw new UnknownFieldException(elemIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // The arguments go as mask, version, cursor, items, with cursor before items,
            // following the mask constructor rather than the field order.
            return new InboxPage(encodingMask, apiVersion, cursor, items);
        }

        public final void serialize(Encoder encoder, InboxPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDesc));
            Lazy[] serializers = InboxPage.cachedSerializers;
            // Version 1 may be left out, since reading restores 1 for an absent element.
            if (output.p0(serialDesc) || value.version != 1) {
                output.T(0, value.version, serialDesc);
            }

            // Any empty item list counts as the default under list equality, and may be left out.
            if (output.p0(serialDesc) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.W(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.items);
            }

            // A null cursor may be left out, since reading restores null for an absent element.
            if (output.p0(serialDesc) || value.cursor != null) {
                output.V(serialDesc, 2, StringSerializer.INSTANCE, value.cursor);
            }
            output.Z(serialDesc);
        }
    }
}
