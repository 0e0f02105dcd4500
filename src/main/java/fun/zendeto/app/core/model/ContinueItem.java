/*
 * Holds one continue-watching entry and converts it to and from kotlinx.serialization formats. The
 * entry has a title card, a nullable episode number, a playback position and a duration in
 * seconds, a finished flag, and watchedAt and frame strings. $serializer.deserialize reads
 * elements by index into locals and records each one seen as a bit in seenMask. It then passes the
 * mask to the mask-taking constructor, which rejects input lacking title or episode and fills
 * defaults for the rest. serialize walks the same indexes in order and writes an optional element
 * only when its value differs from that default or output.p0 returns true.
 */
package fun.zendeto.app.core.model;

import a8.DataClassHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import db.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import p1.HashHelper;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ContinueItem {
    /**
     * Set only from the serialized frame element; the seven-argument constructor always leaves it
     * null.
     */
    public final String frame;
    public static final ContinueItemCompanion Companion = new ContinueItemCompanion();
    public final TitleCard title;
    public final Integer episode;
    /**
     * Travels in the serialized form under the element name position, not positionSec, and is 0
     * when that element is absent.
     */
    public final int positionSec;
    public final int durationSec;
    /**
     * Travels in the serialized form under the element name isNext, not finished, and is false
     * when that element is absent.
     */
    public final boolean finished;
    public final String watchedAt;

    /**
     * Bit i of seenMask is set when descriptor element i was decoded: title=1, episode=2,
     * position=4, duration=8, isNext=16, watchedAt=32, frame=64. A clear bit for an optional
     * element replaces the passed argument with its default. Example: seenMask 7 keeps title,
     * episode and positionSec, but sets durationSec to 0, finished to false and both strings to
     * null.
     */
    public ContinueItem(int seenMask, TitleCard title, Integer episode, int positionSec, int durationSec, boolean finished, String watchedAt, String frame) {
        // title and episode are required
        if (3 != (seenMask & 3)) {
            // Reached when either required bit is clear. For example, seenMask 5 gives 5 & 3 = 1.
            // The mask, the required bits and the descriptor go to bc.z0_2.k, and the throw null
            // after it means the constructor never finishes normally on this path.
            bc.z0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.episode = episode;
        if ((seenMask & 4) == 0) {
            this.positionSec = 0;
        } else {
            this.positionSec = positionSec;
        }
        if ((seenMask & 8) == 0) {
            this.durationSec = 0;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 16) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seenMask & 32) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = watchedAt;
        }
        if ((seenMask & 64) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
    }

    /**
     * Builds an item in code rather than from decoded data. frame always starts as null, and of
     * defaultsMask only bit 16 is read. Nothing here checks title for null, yet hashCode
     * dereferences it, so callers must pass a non-null title.
     */
    public ContinueItem(TitleCard title, Integer episode, int positionSec, int durationSec, boolean finished, String watchedAt, int defaultsMask) {
        // Example: defaultsMask 16 with finished true stores false, while defaultsMask 0 keeps
        // true.
        boolean isFinished = (defaultsMask & 16) != 0 ? false : finished;
        this.title = title;
        this.episode = episode;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.finished = isFinished;
        this.watchedAt = watchedAt;
        this.frame = null;
    }

    /**
     * Compares exactly the fields that hashCode folds in, using Intrinsics.areEqual for the object
     * fields so that two nulls count as equal. Keep both methods in step when adding a field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueItem)) {
            return false;
        }
        ContinueItem continueItem = (ContinueItem) obj;
        if (!Intrinsics.areEqual(this.title, continueItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, continueItem.episode)) {
            return false;
        }
        if (this.positionSec != continueItem.positionSec) {
            return false;
        }
        if (this.durationSec != continueItem.durationSec) {
            return false;
        }
        if (this.finished != continueItem.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedAt, continueItem.watchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, continueItem.frame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each next field. A null episode, watchedAt or frame contributes 0.
        int titleHash = this.title.hashCode() * 31;
        Integer episode = this.episode;
        int result = HashHelper.hashInt(this.durationSec, HashHelper.hashInt(this.positionSec, (titleHash + (episode == null ? 0 : episode.hashCode())) * 31, 31), 31);
        result = DataClassHelper.hashBoolean(result, 31, this.finished);
        String watchedAt = this.watchedAt;
        result = (result + (watchedAt == null ? 0 : watchedAt.hashCode())) * 31;
        String frame = this.frame;
        return result + (frame != null ? frame.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the Java field names, not the serial element names such as position or isNext.
        StringBuilder sb = new StringBuilder("ContinueItem(title=");
        sb.append(this.title);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", positionSec=");
        sb.append(this.positionSec);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", watchedAt=");
        sb.append(this.watchedAt);
        sb.append(", frame=");
        return DataClassHelper.finishToString(sb, this.frame, ")");
    }

    @na.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here defines indexes 0 to 6 and the bit 1 << index used in seenMask.
            // Reordering or inserting an element therefore shifts every index-based branch and the
            // required-bit constant 3. The boolean marks an element as optional, and the optional
            // elements are exactly those the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.ContinueItem", INSTANCE, 7);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("episode", false);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("isNext", true);
            generatedDescriptor.addElement("watchedAt", true);
            generatedDescriptor.addElement("frame", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ContinueItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int position = 0;
            int duration = 0;
            boolean isNext = false;
            TitleCard title = null;
            Integer episode = null;
            String watchedAt = null;
            String frame = null;
            boolean reading = true;
            // decodeElementIndex returns -1 once no elements remain. An element that appears twice
            // is decoded again with the earlier value passed in, and its bit is simply set again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // title is read through TitleCard's own serializer, with the current local
                        // passed as the previous value.
                        title = (TitleCard) input.decodeSerializableElement(descriptor, 0, TitleCard.$serializer.INSTANCE, title);
                        seenMask |= 1;
                        continue;
                    case 1:
                        episode = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, episode);
                        seenMask |= 2;
                        continue;
                    case 2:
                        position = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        duration = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        isNext = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        watchedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, watchedAt);
                        seenMask |= 32;
                        continue;
                    case 6:
                        frame = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, frame);
                        seenMask |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends; the constructor then enforces the
            // required bits.
            input.endStructure(descriptor);
            return new ContinueItem(seenMask, title, episode, position, duration, isNext, watchedAt, frame);
        }

        public final void serialize(Encoder encoder, ContinueItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            TitleCard.$serializer titleSerializer = TitleCard.$serializer.INSTANCE;
            TitleCard title = value.title;
            String frame = value.frame;
            String watchedAt = value.watchedAt;
            boolean finished = value.finished;
            int durationSec = value.durationSec;
            int positionSec = value.positionSec;
            // title and episode are written unconditionally because decoding requires both bits.
            // episode goes through output.V like the other nullable values.
            output.W(descriptor, 0, titleSerializer, title);
            output.V(descriptor, 1, IntSerializer.INSTANCE, value.episode);
            // optional fields are skipped while they hold their default value
            if (output.p0(descriptor) || positionSec != 0) {
                output.T(2, positionSec, descriptor);
            }
            if (output.p0(descriptor) || durationSec != 0) {
                output.T(3, durationSec, descriptor);
            }
            if (output.p0(descriptor) || finished) {
                output.Q(descriptor, 4, finished);
            }
            if (output.p0(descriptor) || watchedAt != null) {
                output.V(descriptor, 5, StringSerializer.INSTANCE, watchedAt);
            }
            if (output.p0(descriptor) || frame != null) {
                output.V(descriptor, 6, StringSerializer.INSTANCE, frame);
            }
            // Closes the structure opened by encoder.a, so it must follow every element write.
            output.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContinueItem) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer episodeSerializer = fb.a_2.u(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer watchedAtSerializer = fb.a_2.u(stringSerializer);
            KSerializer frameSerializer = fb.a_2.u(stringSerializer);
            return new KSerializer[]{TitleCard.$serializer.INSTANCE, episodeSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, watchedAtSerializer,
                    frameSerializer};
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
