/*
 * Holds an immutable kind string, an optional episode number and an integer position, with value
 * equality, hashing, a text form and a nested serializer that maps these fields to element indices
 * 0, 1 and 2. When writing, the serializer skips any field that still holds its default ("play",
 * null, 0), unless the first check on the output object returns true. When reading, it records
 * which indices arrived in a bit mask. The four-argument constructor then uses that mask to put
 * defaults back into the missing fields, so a skipped field reads back with the same value.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class Target {

    public static final TargetSerializerProvider Companion = new TargetSerializerProvider();
    public final String kind;
    public final Integer episode;
    public final int position;

    /**
     * Always sets kind to "play" and position to 0, which are the same defaults the serializer
     * omits when writing. Episode is stored as given and may be null.
     */
    public Target(Integer episode) {
        this.kind = "play";
        this.episode = episode;
        this.position = 0;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Target(int seen, String kind, Integer episode, int position) {
        // Bit 1 stands for kind, bit 2 for episode and bit 4 for position. For example, seen = 2
        // gives kind "play", the passed episode and position 0, and the kind and position
        // arguments are ignored.
        if ((seen & 1) == 0) {
            this.kind = "play";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 4) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
    }

    @Override
    public final boolean equals(Object entity) {
        if (this == entity) return true;
        if (!(entity instanceof Target)) return false;
        Target target = (Target) entity;
        // The fields are compared in the same set and order that hashCode combines, so two Targets
        // that are equal here also hash alike.
        if (!db.k_2.a(this.kind, target.kind)) return false;
        if (!db.k_2.a(this.episode, target.episode)) return false;
        return this.position == target.position;
    }


    @na.c_2
    public static final class $serializer implements bc.b0_2 {

        public static final Target.$serializer INSTANCE = new Target.$serializer();
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, Target target) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(target, "value");

            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            int position = target.position;
            Integer episode = target.episode;
            String kind = target.kind;

            // The default tested here must match the one the four-argument constructor assigns
            // when bit 1 is clear. Otherwise an omitted kind would come back with a different
            // value.
            if (output.p0(Target.$serializer.descriptor) || !db.k_2.a(kind, "play")) {
                output.X(Target.$serializer.descriptor, 0, kind);
            }
            if (output.p0(Target.$serializer.descriptor) || episode != null) {
                output.V(Target.$serializer.descriptor, 1, bc.j0_2.a, episode);
            }
            if (output.p0(Target.$serializer.descriptor) || position != 0) {
                // The argument order here is index, value, descriptor, unlike the other writes,
                // which put the descriptor first.
                output.T(2, position, Target.$serializer.descriptor);
            }
            // Closes the structure opened from the encoder. It must come after all three element
            // writes.
            output.Z(Target.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Target) o);
        }

        @Override
        public final Target deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = Target.$serializer.descriptor;
            ac.a_2 input = ac.a_2.of(decoder.beginStructure(descriptor));
            String kind = null;
            Integer episode = null;
            int position = 0;
            boolean reading = true;
            // Gains bit 1, 2 or 4 for each index actually read, and becomes the seen argument of
            // the constructor.
            int bitMask = 0;

            while (reading) {
                // A return of -1 ends the loop. Indices can arrive in any order, and a repeated
                // index overwrites the earlier value.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.f(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // The current episode is passed in along with the serializer for it.
                        episode = (Integer) input.r(descriptor, 1, bc.j0_2.a, episode);
                        bitMask |= 2;
                        break;
                    case 2:
                        position = input.x(descriptor, 2);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts deserialization with an
                        // exception that carries the index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.p(descriptor);
            return new Target(bitMask, kind, episode, position);
        }

        @Override
        public final KSerializer[] childSerializers() {
            bc.j0_2 intType = bc.j0_2.a;
            KSerializer nullableInt = fb.a_2.u(intType);
            // Entry order must match element indices 0 to 2: kind, then a nullable-wrapped int for
            // episode, then the plain int for position.
            return new KSerializer[]{n1_2.a, nullableInt, intType};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        static {
            // Declares 3 elements, all flagged true, which matches every field having a default in
            // the four-argument constructor.
            bc.b1_2 pluginGeneratedDescriptor = new bc.b1_2("fun.zendeto.app.core.model.Target", INSTANCE, 3);
            pluginGeneratedDescriptor.l("kind", true);
            pluginGeneratedDescriptor.l("episode", true);
            pluginGeneratedDescriptor.l("position", true);
            descriptor = pluginGeneratedDescriptor;
        }

    }

    @Override
    public final int hashCode() {
        // Computes (kind.hashCode() * 31 + episodeHash) * 31 + position hash, with a null episode
        // contributing 0.
        int hash = this.kind.hashCode();
        hash = hash * 31;
        Integer episode = this.episode;
        hash = (hash + (episode == null ? 0 : episode.hashCode())) * 31;
        return hash + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Target(kind=");
        builder.append(this.kind);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(')');
        return builder.toString();
    }
}
