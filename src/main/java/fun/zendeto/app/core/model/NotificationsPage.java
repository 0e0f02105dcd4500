/*
 * One page of notifications: items, the unread total (over all notifications, not only this
 * page's filter) and the cursor of the next page. Every element is optional (an empty page is
 * the guest answer); the nested $serializer follows the generated shape of the other models.
 */
package fun.zendeto.app.core.model;

import app.core.feed.SerializerFactory;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Unlike NotificationItem, this class has no required elements. An empty JSON object decodes to
 * the same value the no-argument constructor builds.
 */
@Serializable
public final class NotificationsPage {
    /**
     * Companion supplies the $serializer for this page type.
     */
    public static final NotificationsPageSerializerProvider Companion = new NotificationsPageSerializerProvider();
    /** Slot 0: the NotificationItem list serializer (SerializerFactory case 25), built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)), null, null};
    /**
     * The list is raw here; on decode, it holds whatever the list serializer in $childSerializers
     * slot 0 produces.
     */
    public final List items;
    public final int unread;
    public final String cursor;

    /**
     * Only items is null-checked. A null cursor means there is no next page.
     */
    public NotificationsPage(List items, int unread, String cursor) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.unread = unread;
        this.cursor = cursor;
    }

    /**
     * This builds a page with no next cursor.
     */
    public NotificationsPage(List items, int unread) {
        this(items, unread, null);
    }

    /**
     * Empty items, 0 unread and a null cursor: equal to what decoding {} gives.
     */
    public NotificationsPage() {
        this(CollectionsKt.emptyList(), 0, null);
    }

    // Used by the serializer: absent elements take their defaults.
    public NotificationsPage(int seen, List items, int unread, String cursor) {
        // There is no mask check, since every element is optional. For example, {"unread":3} gives
        // seen = 2, so items is empty, unread is 3 and cursor is null.
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.unread = (seen & 2) == 0 ? 0 : unread;
        this.cursor = (seen & 4) == 0 ? null : cursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationsPage)) return false;
        NotificationsPage o = (NotificationsPage) other;
        // Lists are compared with List.equals, so two pages with equal items in the same order are
        // equal even if the list objects differ.
        return items.equals(o.items) && unread == o.unread && Objects.equals(cursor, o.cursor);
    }

    @Override
    public int hashCode() {
        // The default page hashes to (1 * 31 + 0) * 31 + 0 = 961, because an empty List hashes to
        // 1 and Objects.hashCode(null) is 0.
        return (items.hashCode() * 31 + unread) * 31 + Objects.hashCode(cursor);
    }

    @Override
    public String toString() {
        return "NotificationsPage(items=" + items + ", unread=" + unread + ", cursor=" + cursor + ")";
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are three elements, each added with the optional flag true.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.NotificationsPage", INSTANCE, 3);
            d.addElement("items", true);
            d.addElement("unread", true);
            d.addElement("cursor", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public NotificationsPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder in = decoder.beginStructure(descriptor);
            List items = null;
            int unread = 0;
            String cursor = null;
            int seen = 0;
            // The loop reads elements in input order until the decoder returns -1.
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    // The list serializer comes from the shared Lazy slot, which is built once on
                    // first use. The items already read are passed as the previous value.
                    case 0: items = (List) in.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), items); break;
                    case 1: unread = in.decodeIntElement(descriptor, 1); break;
                    case 2: cursor = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cursor); break;
                    default: throw new UnknownFieldException(index);
                }
                // The bit for the element just read is set: 1 for items, 2 for unread, 4 for
                // cursor.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Defaults for absent elements are filled in by the seen-mask constructor.
            return new NotificationsPage(seen, items, unread, cursor);
        }

        public void serialize(Encoder encoder, NotificationsPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Items are written only when the list is non-empty. So, unless defaults are encoded,
            // the default page writes {} and reads back equal.
            if (out.shouldEncodeElementDefault(descriptor, 0) || !value.items.isEmpty()) out.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), value.items);
            // An unread count of 0 is omitted, and it comes back as 0 on decode.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.unread != 0) out.encodeIntElement(descriptor, 1, value.unread);
            // A null cursor is omitted unless defaults are encoded.
            if (out.shouldEncodeElementDefault(descriptor, 2) || value.cursor != null) out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.cursor);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts Object to NotificationsPage; any other type throws
            // ClassCastException.
            serialize(encoder, (NotificationsPage) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // This slot 0 uses the same Lazy list serializer as decode and encode, so all three
            // paths agree on the item format.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
