/*
 * An immutable record combining a TitleCard, its ListStatus, three episode counters, two optional
 * episode numbers, two optional time strings and four boolean flags, plus its
 * kotlinx.serialization serializer. Only title and status are required in serialized form. Every
 * other element has a default (0, null or false) that the mask-taking constructor fills in and
 * that serialize omits unless p0 returns true, so omitted values come back as the same defaults.
 * The convenience constructor, the serializer constructor and the static copy all use bit masks in
 * which the bit for element index i is 1 << i. copy builds a changed entry by taking each field
 * either from its arguments or from the existing entry.
 */
package fun.zendeto.app.core.model;

import app.core.feed.ListStatus;
import app.core.feed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ListEntry {
    public static final ListEntryCompanion Companion = new ListEntryCompanion();
    /**
     * Slot 1 lines up with the status element index; the remaining slots are null because their
     * serializers are singletons used directly.
     */
    public static final Lazy[] $childSerializers;
    public final TitleCard title;
    /**
     * Never null after either public constructor or copy, because of the null checks there.
     */
    public final ListStatus status;
    /**
     * watchedCount, releasedCount and total default to 0 when absent from decoded input.
     */
    public final int watchedCount;
    public final int releasedCount;
    public final int total;
    /**
     * newEpisode and nextEpisode are boxed; null means no value and is the decoded default.
     */
    public final Integer newEpisode;
    public final Integer nextEpisode;
    public final String watchedAt;
    public final String addedAt;
    public final boolean pending;
    public final boolean unavailable;
    public final boolean bell;
    public final boolean failed;

    public ListEntry(TitleCard title, ListStatus status, int watchedCount, int releasedCount, int total, Integer newEpisode, Integer nextEpisode, String watchedAt, String addedAt, boolean pending, boolean unavailable, boolean bell, boolean failed) {
        // Only title and status are checked for null; the episode numbers and time strings may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.status = status;
        this.watchedCount = watchedCount;
        this.releasedCount = releasedCount;
        this.total = total;
        this.newEpisode = newEpisode;
        this.nextEpisode = nextEpisode;
        this.watchedAt = watchedAt;
        this.addedAt = addedAt;
        this.pending = pending;
        this.unavailable = unavailable;
        this.bell = bell;
        this.failed = failed;
    }

    // Bits in mask select the default for watchedCount, newEpisode, watchedAt and unavailable.
    public ListEntry(TitleCard title, ListStatus status, int watchedCount, int releasedCount, int total, Integer newEpisode, Integer nextEpisode, String watchedAt, String addedAt, boolean unavailable, int mask) {
        // Mask bit mapping: 4 gives watchedCount 0, 32 gives newEpisode null, 128 gives watchedAt
        // null, and 1024 gives unavailable false. pending, bell and failed are false here
        // regardless of the mask. For example, mask 36 (4 | 32) with watchedCount 7 and newEpisode
        // 3 yields watchedCount 0 and newEpisode null.
        this(title, status, (mask & 4) != 0 ? 0 : watchedCount, releasedCount, total, (mask & 32) != 0 ? (Integer)null : newEpisode, nextEpisode, (mask & 128) != 0 ? (String)null : watchedAt, addedAt, false, (mask & 1024) != 0 ? false : unavailable, false, false);
    }

    // Used by the serializer; bits of primaryConstructorMarker mark the fields that were decoded.
    public ListEntry(int primaryConstructorMarker, TitleCard title, ListStatus status, int watchedCount, int releasedCount, int total, Integer newEpisode, Integer nextEpisode, String watchedAt, String addedAt, boolean pending, boolean unavailable, boolean bell, boolean failed) {
        // Bits 1 and 2 (title and status) are both required. For example, input lacking status
        // gives mask 1 and 1 & 3 = 1, so control goes to bc.z0_2.k and the throw stops
        // construction. Title and status themselves are not null-checked on this path.
        if ((primaryConstructorMarker & 3) != 3) {
            bc.z0_2.k(primaryConstructorMarker, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        this.status = status;
        // Each optional field below follows the same rule: when its bit is set the decoded value
        // is taken, and when it is clear the default is used and the passed value is ignored. For
        // example, mask 3 gives watchedCount 0 even if watchedCount was 5.
        if ((primaryConstructorMarker & 4) == 0) {
            this.watchedCount = 0;
        } else {
            this.watchedCount = watchedCount;
        }

        if ((primaryConstructorMarker & 8) == 0) {
            this.releasedCount = 0;
        } else {
            this.releasedCount = releasedCount;
        }

        if ((primaryConstructorMarker & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        // The nullable elements default to null, not 0.
        if ((primaryConstructorMarker & 32) == 0) {
            this.newEpisode = null;
        } else {
            this.newEpisode = newEpisode;
        }

        if ((primaryConstructorMarker & 64) == 0) {
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextEpisode;
        }

        if ((primaryConstructorMarker & 128) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = watchedAt;
        }

        if ((primaryConstructorMarker & 256) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }

        // Flags default to false, which is also the value serialize skips.
        if ((primaryConstructorMarker & 512) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }

        if ((primaryConstructorMarker & 1024) == 0) {
            this.unavailable = false;
        } else {
            this.unavailable = unavailable;
        }

        if ((primaryConstructorMarker & 2048) == 0) {
            this.bell = false;
        } else {
            this.bell = bell;
        }

        if ((primaryConstructorMarker & 4096) == 0) {
            this.failed = false;
        } else {
            this.failed = failed;
        }

    }

    // Bits in readMask pick the fields taken from listEntry instead of the arguments.
    public static ListEntry copy(ListEntry listEntry, ListStatus status, int watchedCount, Integer newEpisode, Integer nextEpisode, String watchedAt, boolean pending, boolean bell, boolean failed, int readMask) {
        // title, releasedCount, total, addedAt and unavailable are always taken from listEntry;
        // only the other eight fields can come from the arguments.
        TitleCard title = listEntry.title;
        // A set bit means the argument is ignored and the existing value is kept, using the same
        // bits as the serializer's elements. For example, readMask 2 | 4 = 6 keeps status and
        // watchedCount, and uses the passed episode numbers, watchedAt and flags.
        if ((readMask & 2) != 0) {
            status = listEntry.status;
        }

        if ((readMask & 4) != 0) {
            watchedCount = listEntry.watchedCount;
        }

        int releasedCount = listEntry.releasedCount;
        int total = listEntry.total;
        if ((readMask & 32) != 0) {
            newEpisode = listEntry.newEpisode;
        }

        if ((readMask & 64) != 0) {
            nextEpisode = listEntry.nextEpisode;
        }

        if ((readMask & 128) != 0) {
            watchedAt = listEntry.watchedAt;
        }

        String addedAt = listEntry.addedAt;
        if ((readMask & 512) != 0) {
            pending = listEntry.pending;
        }

        boolean unavailable = listEntry.unavailable;
        if ((readMask & 2048) != 0) {
            bell = listEntry.bell;
        }

        if ((readMask & 4096) != 0) {
            failed = listEntry.failed;
        }

        // The null checks come after the mask merge. A null status argument is therefore accepted
        // only when bit 2 replaces it with the existing value; otherwise it fails here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        // Goes through the full constructor, so the result is a new instance and the final fields
        // of listEntry stay as they were.
        return new ListEntry(title, status, watchedCount, releasedCount, total, newEpisode, nextEpisode, watchedAt, addedAt, pending, unavailable, bell, failed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ListEntry)) return false;
        ListEntry other = (ListEntry) object;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        // status is compared by identity with !=, unlike the areEqual checks used for title and
        // the nullable fields.
        if (this.status != other.status) return false;
        if (this.watchedCount != other.watchedCount) return false;
        if (this.releasedCount != other.releasedCount) return false;
        if (this.total != other.total) return false;
        if (!Intrinsics.areEqual(this.newEpisode, other.newEpisode)) return false;
        if (!Intrinsics.areEqual(this.nextEpisode, other.nextEpisode)) return false;
        if (!Intrinsics.areEqual(this.watchedAt, other.watchedAt)) return false;
        if (!Intrinsics.areEqual(this.addedAt, other.addedAt)) return false;
        if (this.pending != other.pending) return false;
        if (this.unavailable != other.unavailable) return false;
        if (this.bell != other.bell) return false;
        if (this.failed != other.failed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in equals order with multiplier 31, and a null field adds 0. A
        // field added to equals must be added here in the same position, so that equal objects
        // keep equal hashes.
        int result = this.title.hashCode() * 31;
        result = (this.status.hashCode() + result) * 31;
        result = p1.g0_2.b(this.watchedCount, result, 31);
        result = p1.g0_2.b(this.releasedCount, result, 31);
        result = p1.g0_2.b(this.total, result, 31);
        result = (result + (this.newEpisode == null ? 0 : this.newEpisode.hashCode())) * 31;
        result = (result + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 31;
        result = (result + (this.watchedAt == null ? 0 : this.watchedAt.hashCode())) * 31;
        result = (result + (this.addedAt != null ? this.addedAt.hashCode() : 0)) * 31;
        result = a8.f_2.d(result, 31, this.pending);
        result = a8.f_2.d(result, 31, this.unavailable);
        result = a8.f_2.d(result, 31, this.bell);
        return Boolean.hashCode(this.failed) + result;
    }

    @Override
    public final String toString() {
        return "ListEntry(title=" + this.title + ", status=" + this.status + ", watchedCount=" + this.watchedCount + ", releasedCount=" + this.releasedCount + ", total=" + this.total + ", newEpisode=" + this.newEpisode + ", nextEpisode=" + this.nextEpisode + ", watchedAt=" + this.watchedAt + ", addedAt=" + this.addedAt + ", pending=" + this.pending + ", unavailable=" + this.unavailable + ", bell=" + this.bell + ", failed=" + this.failed + ")";
    }

    static {
        // The ListStatus serializer for element 1 is built lazily in PUBLICATION mode, so
        // concurrent first calls may each run the factory but only one result is kept.
        SerializerFactory factory = new SerializerFactory(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, factory), null, null, null, null, null, null, null, null, null, null, null};
    }

    @na.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match element indices 0..12. The four nullable elements are wrapped
            // with getNullable, and status comes from lazy slot 1.
            return new KSerializer[]{TitleCard.$serializer.INSTANCE, (KSerializer)ListEntry.$childSerializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ListEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // All element reads happen between beginStructure and endStructure on this
            // CompositeDecoder; endStructure is reached only after the loop sees -1.
            CompositeDecoder decoder_input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ListEntry.$childSerializers;
            int index;
            boolean d_input = true;
            int d_bitfield = 0;
            TitleCard d_title = null;
            ListStatus d_status = null;
            int d_watched = 0;
            int d_released = 0;
            int d_total = 0;
            Integer d_new = null;
            Integer d_next = null;
            String d_watch = null;
            String d_added = null;
            boolean d_wait = false;
            boolean d_unreachable = false;
            boolean d_call = false;
            boolean d_broken = false;

            // Reads elements in whatever order the input gives them until index -1, with each case
            // ORing 1 << index into d_bitfield. For example, title, status and total give 1 | 2 |
            // 16 = 19, which passes the required check and leaves every other field at its
            // default.
            while (d_input) {
                index = decoder_input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        d_input = false;
                        break;
                    case 0:
                        d_title = (TitleCard)decoder_input.decodeSerializableElement(descriptor, 0, TitleCard.$serializer.INSTANCE, d_title);
                        d_bitfield |= 1;
                        break;
                    case 1:
                        // status is decoded through the lazily built serializer in slot 1 and is
                        // not nullable.
                        d_status = (ListStatus)decoder_input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), d_status);
                        d_bitfield |= 2;
                        break;
                    case 2:
                        d_watched = decoder_input.decodeIntElement(descriptor, 2);
                        d_bitfield |= 4;
                        break;
                    case 3:
                        d_released = decoder_input.decodeIntElement(descriptor, 3);
                        d_bitfield |= 8;
                        break;
                    case 4:
                        d_total = decoder_input.decodeIntElement(descriptor, 4);
                        d_bitfield |= 16;
                        break;
                    case 5:
                        // Nullable elements accept an explicit null and still set their bit, so
                        // the constructor keeps the value as null.
                        d_new = (Integer)decoder_input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, d_new);
                        d_bitfield |= 32;
                        break;
                    case 6:
                        d_next = (Integer)decoder_input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)IntSerializer.INSTANCE, d_next);
                        d_bitfield |= 64;
                        break;
                    case 7:
                        d_watch = (String)decoder_input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, d_watch);
                        d_bitfield |= 128;
                        break;
                    case 8:
                        d_added = (String)decoder_input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, d_added);
                        d_bitfield |= 256;
                        break;
                    case 9:
                        d_wait = decoder_input.decodeBooleanElement(descriptor, 9);
                        d_bitfield |= 512;
                        break;
                    case 10:
                        d_unreachable = decoder_input.decodeBooleanElement(descriptor, 10);
                        d_bitfield |= 1024;
                        break;
                    case 11:
                        d_call = decoder_input.decodeBooleanElement(descriptor, 11);
                        d_bitfield |= 2048;
                        break;
                    case 12:
                        d_broken = decoder_input.decodeBooleanElement(descriptor, 12);
                        d_bitfield |= 4096;
                        break;
                    default:
                        // An index other than 0..12 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            decoder_input.endStructure(descriptor);
            // Passes the raw mask on; the required-field check and the defaulting happen in the
            // constructor.
            return new ListEntry(d_bitfield, d_title, d_status, d_watched, d_released, d_total, d_new, d_next, d_watch, d_added, d_wait, d_unreachable, d_call, d_broken);
        }

        public final void serialize(Encoder encoder, ListEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            x7.q_2 encoder_output = x7.q_2.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = ListEntry.$childSerializers;
            TitleCard name = value.title;
            // Fields are read into locals once, then written in index order 0..12.
            boolean broke = value.failed, call = value.bell, unreachable = value.unavailable, wait = value.pending;
            String add = value.addedAt, read = value.watchedAt;
            Integer read2 = value.nextEpisode, out = value.newEpisode;
            int broke2 = value.total,released = value.releasedCount, count = value.watchedCount;
            // title and status are required, so they are always written.
            encoder_output.W(descriptor, 0, TitleCard.$serializer.INSTANCE, name);
            encoder_output.W(descriptor, 1, (KSerializer)childSerializers[1].getValue(), (Object)value.status);
            // Each optional element is written when it differs from its default or when p0 returns
            // true. For example, watchedCount 0 with p0 false is left out, and decodes back to 0
            // because bit 4 stays clear.
            if (encoder_output.p0(descriptor) || count != 0) {
                encoder_output.T(2, count, descriptor);
            }

            if (encoder_output.p0(descriptor) || released != 0) {
                encoder_output.T(3, released, descriptor);
            }

            if (encoder_output.p0(descriptor) || broke2 != 0) {
                encoder_output.T(4, broke2, descriptor);
            }

            // A null episode number or time string is skipped unless p0 returns true, and decoding
            // then restores null.
            if (encoder_output.p0(descriptor) || out != null) {
                encoder_output.V(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, (Object)out);
            }

            if (encoder_output.p0(descriptor) || read2 != null) {
                encoder_output.V(descriptor, 6, (KSerializer)IntSerializer.INSTANCE, (Object)read2);
            }

            if (encoder_output.p0(descriptor) || read != null) {
                encoder_output.V(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, (Object)read);
            }

            if (encoder_output.p0(descriptor) || add != null) {
                encoder_output.V(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, (Object)add);
            }

            // Booleans default to false, so a true flag is always written and a false one only
            // when p0 returns true.
            if (encoder_output.p0(descriptor) || wait) {
                encoder_output.Q(descriptor, 9, wait);
            }

            if (encoder_output.p0(descriptor) || unreachable) {
                encoder_output.Q(descriptor, 10, unreachable);
            }

            if (encoder_output.p0(descriptor) || call) {
                encoder_output.Q(descriptor, 11, call);
            }

            if (encoder_output.p0(descriptor) || broke) {
                encoder_output.Q(descriptor, 12, broke);
            }

            encoder_output.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast.
            serialize(encoder, (ListEntry) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and count 13 fix the structure. Element names and their order must
            // stay in step with childSerializers, the deserialize switch, the serialize indices
            // and the mask bits used by the constructors and copy.
            PluginGeneratedSerialDescriptor pluginDataSerializer = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.ListEntry", serializer, 13);
            // Only title and status are marked required (false), matching the check against mask 3
            // in the serializer constructor.
            pluginDataSerializer.addElement("title", false);
            pluginDataSerializer.addElement("status", false);
            pluginDataSerializer.addElement("watchedCount", true);
            pluginDataSerializer.addElement("releasedCount", true);
            pluginDataSerializer.addElement("total", true);
            pluginDataSerializer.addElement("newEpisode", true);
            pluginDataSerializer.addElement("nextEpisode", true);
            pluginDataSerializer.addElement("watchedAt", true);
            pluginDataSerializer.addElement("addedAt", true);
            pluginDataSerializer.addElement("pending", true);
            pluginDataSerializer.addElement("unavailable", true);
            pluginDataSerializer.addElement("bell", true);
            pluginDataSerializer.addElement("failed", true);
            descriptor = (SerialDescriptor) pluginDataSerializer;
        }
    }
}
