/*
 * Records a playback position: a required episode and second, plus an optional duration. The
 * nested $serializer converts it to and from serial form. Deserializing collects present elements
 * in a mask (1 episode, 2 sec, 4 durationSec) and rejects any input that lacks either required
 * one. Serializing always writes episode and sec, and writes durationSec only when it is non-null
 * or when p0 holds.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class Position {
    public static final PositionCompanion Companion = new PositionCompanion();
    public final Integer durationSec;
    public final int episode;
    public final int sec;

    // Deserialization constructor: episode and sec are required, durationSec is optional.
    public Position(int seen, int episode, int sec, Integer durationSec) {
        // Bits 1 and 2 must both be set. For example, seen 5 gives 5 & 3 = 1, so construction
        // never completes: if the call to k returns, throw null is reached.
        if (3 != (seen & 3)) {
            bc.z0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episode = episode;
        this.sec = sec;
        if ((seen & 4) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
    }

    /**
     * Stores all three values as given, with no presence mask, and durationSec may be null.
     */
    public Position(int episode, int sec, Integer durationSec) {
        this.episode = episode;
        this.sec = sec;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        if (this.episode != position.episode) {
            return false;
        }
        if (this.sec != position.sec) {
            return false;
        }
        return db.k_2.a(this.durationSec, position.durationSec);
    }

    @Override
    public final int hashCode() {
        // Example: episode 2 gives 2 * 31 = 62. That value is combined with sec by
        // HashHelper.mixInt, and then the durationSec hash is added, which is 0 when durationSec
        // is null.
        int result = Integer.hashCode(this.episode) * 31;
        int mixed = hashing.HashHelper.mixInt(this.sec, result, 31);
        Integer num = this.durationSec;
        return mixed + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        int episode = this.episode;
        int sec = this.sec;
        Integer durationSec = this.durationSec;
        StringBuilder builder = formatting.DataClassHelper.builderWithTwoInts(episode, sec, "Position(episode=", ", sec=", ", durationSec=");
        builder.append(durationSec);
        builder.append(")");
        return builder.toString();
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.Position", serializer, 3);
            // The required flag is false exactly for the two fields the mask constructor insists
            // on, and true for durationSec, which may be absent.
            pluginDescriptor.l("episode", false);
            pluginDescriptor.l("sec", false);
            pluginDescriptor.l("durationSec", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            bc.j0_2 intSerializer = bc.j0_2.a;
            // Only durationSec is wrapped in fb.a_2.u. episode and sec are plain ints and cannot
            // be null.
            return new KSerializer[]{intSerializer, intSerializer, fb.a_2.u(intSerializer)};
        }

        @Override
        public final Position deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            Integer durationSec = null;
            // episode and sec start at 0. If either is never read, its bit stays unset and the
            // constructor rejects the mask, so that 0 never reaches a built object.
            int episode = 0;
            int sec = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads until the index is -1. An index of 3 or more throws dc.k_2 with that
                // index, and a repeated index overwrites the earlier value.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    episode = composite.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sec = composite.x(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    durationSec = (Integer) composite.r(serialDescriptor, 2, bc.j0_2.a, durationSec);
                    seen |= 4;
                }
            }
            composite.p(serialDescriptor);
            return new Position(seen, episode, sec, durationSec);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Position) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Position value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            // episode and sec are written unconditionally, matching that reading them back
            // requires both.
            output.T(0, value.episode, serialDescriptor);
            output.T(1, value.sec, serialDescriptor);
            // A null durationSec is omitted unless p0 holds. On reading, the missing bit 4
            // restores null.
            if (output.p0(serialDescriptor) || value.durationSec != null) {
                output.V(serialDescriptor, 2, bc.j0_2.a, value.durationSec);
            }
            output.Z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
