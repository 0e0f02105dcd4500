/*
 * A pending list change kept as the JSON payload of an outbox row of kind "list": the new status
 * (null removes the title from the list) and, when known, the number of watched episodes. Both
 * fields are optional in the JSON and default to null.
 */
package fun.zendeto.app.core.data.local;

import app.core.feed.ListStatus;

import java.util.Objects;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Nothing is checked on construction, so ListOp(null, null) is a valid value: no status and no
 * episode count.
 */
public final class ListOp {
    /**
     * Companion gives the same shared serializer instance as the static serializer().
     */
    public static final ListOpCompanion Companion = new ListOpCompanion();

    public final ListStatus status;
    public final Integer episodes;

    public ListOp(ListStatus status, Integer episodes) {
        this.status = status;
        this.episodes = episodes;
    }

    public static KSerializer<ListOp> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListOp)) return false;
        ListOp other = (ListOp) obj;
        // Status is compared by reference; episodes go through Objects.equals, so two Integer 12
        // objects boxed separately still compare equal and null matches null.
        return status == other.status && Objects.equals(episodes, other.episodes);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, ListOp(null, 3) hashes to 0 * 31 + 3 = 3, and
        // ListOp(null, null) hashes to 0.
        return (status == null ? 0 : status.hashCode()) * 31 + (episodes == null ? 0 : episodes.hashCode());
    }

    @Override
    public String toString() {
        return "ListOp(status=" + status + ", episodes=" + episodes + ')';
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class $serializer implements GeneratedSerializer<ListOp> {
        // This single instance is what serializer() and ListOpCompanion both return.
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added with the optional flag true, so a payload of {} decodes to
            // ListOp(null, null) instead of failing for missing fields.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.data.local.ListOp", INSTANCE, 2);
            d.addElement("status", true);
            d.addElement("episodes", true);
            descriptor = d;
        }

        private $serializer() {
        }

        private static KSerializer statusSerializer() {
            // The status serializer is wrapped with getNullable, so an explicit JSON null for
            // status is accepted and means "remove".
            return BuiltinSerializersKt.getNullable(ListStatus.Companion.serializer());
        }

        private static KSerializer episodesSerializer() {
            // Episodes use the Kotlin Int serializer, wrapped with getNullable, so the field maps
            // to a boxed Integer that may be null.
            return BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{statusSerializer(), episodesSerializer()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ListOp deserialize(Decoder decoder) {
            // Elements arrive in whatever order the input has them; any key that never appears
            // leaves its local at null.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            ListStatus status = null;
            Integer episodes = null;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // The current value is passed in as the previous one, so if a key repeats, the
                // value decoded last is kept.
                if (index == 0) status = (ListStatus) in.decodeNullableSerializableElement(descriptor, 0, statusSerializer(), status);
                else if (index == 1) episodes = (Integer) in.decodeNullableSerializableElement(descriptor, 1, episodesSerializer(), episodes);
                else throw new UnknownFieldException(index);
            }
            // endStructure runs only after DECODE_DONE. It must pair with beginStructure, or the
            // decoder's position is left inside the object.
            in.endStructure(descriptor);
            return new ListOp(status, episodes);
        }

        @Override
        public void serialize(Encoder encoder, ListOp value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // A null field is skipped unless the format asks for defaults. So ListOp(null, 5)
            // writes only {"episodes":5}, and the missing status decodes back to the same null.
            if (out.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
                out.encodeNullableSerializableElement(descriptor, 0, statusSerializer(), value.status);
            }
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.episodes != null) {
                out.encodeNullableSerializableElement(descriptor, 1, episodesSerializer(), value.episodes);
            }
            // This closes the object opened by beginStructure. Writing elements after this line
            // would put them outside the object.
            out.endStructure(descriptor);
        }
    }
}
