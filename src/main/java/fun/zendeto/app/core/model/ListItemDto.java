/*
 * Holds one record of eleven fields as an immutable value, and carries its own serializer for
 * reading and writing that record. Decoding goes through the nested $serializer, which reads
 * elements in any order and records each one it sees in a bitmask. It hands the values and the
 * mask to the first constructor, which fills defaults for absent optional fields. Encoding always
 * writes the two required fields, and writes each optional field only when it differs from that
 * same default or when composite.p0 asks for it, so the defaults in the constructor and in
 * serialize must stay in step. equals, hashCode and toString cover all eleven fields.
 */
package fun.zendeto.app.core.model;

import app.core.feed.ListStatus;
import app.core.feed.SerializerFactory;
import bc.n1_2;
import hashing.HashHelper;
import helpers.DataClassHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class ListItemDto
{
    public static final ListItemDtoSerializerProvider Companion = new ListItemDtoSerializerProvider();
    /**
     * Holds element serializers indexed by descriptor position: slot 1 serves status and slot 9
     * serves newEpisodes, each reached through getValue where it is used. The null slots belong to
     * fields whose serializer the $serializer names directly, and positions must match the order
     * of the l calls in the descriptor.
     */
    public static final na.g_2[] serializers;
    public final ListStatus status;
    public final int shikimoriId;
    public final int progress;
    public final Integer score;
    public final String addedAt;
    public final String updatedAt;
    public final String state;
    public final TitleCard title;
    public final Integer aired;
    public final List newEpisodes;
    public final Target next;

    /**
     * Decoding constructor, called from $serializer.deserialize. Bit value 1 of seen stands for
     * shikimoriId, 2 for status, 4 for progress, and so on up to 1024 for next. Each optional
     * field takes its parameter only when its bit is set, and otherwise takes its default.
     */
    public ListItemDto(int seen, int shikimoriId, ListStatus status, int progress, Integer score, String addedAt, String updatedAt, String state, TitleCard title, Integer aired, List newEpisodes, Target next)
    {
        // Both required fields must be present, because seen & 3 equals 3 only when bits 1 and 2
        // are both set. For example, a record carrying shikimoriId, status and score gives seen =
        // 1|2|8 = 11, and 11 & 3 = 3, so construction proceeds with progress 0 and state "ok". A
        // record without status gives seen & 3 = 1, so bc.z0_2.k is called with the mask, the
        // required mask 3 and the descriptor, and construction does not complete.
        if(3 != (seen & 3)) {
            bc.z0_2.k(seen, 3, fun.zendeto.app.core.model.ListItemDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.shikimoriId = shikimoriId;
            this.status = status;
            // A missing progress becomes 0, the same value serialize treats as skippable, so an
            // omitted element decodes back to what was encoded.
            if ((seen & 4) == 0) {
                this.progress = 0;
            }
            else {
                this.progress = progress;
            }

            if ((seen & 8) == 0) {
                this.score = null;
            }
            else {
                this.score = score;
            }

            if ((seen & 16) == 0) {
                this.addedAt = null;
            }
            else {
                this.addedAt = addedAt;
            }

            if ((seen & 32) == 0) {
                this.updatedAt = null;
            }
            else {
                this.updatedAt = updatedAt;
            }

            // An absent state defaults to the literal "ok" rather than null; serialize compares
            // against the same literal, so both sides must change together.
            if ((seen & 64) == 0) {
                this.state = "ok";
            }
            else {
                this.state = state;
            }

            if ((seen & 128) == 0) {
                this.title = null;
            }
            else {
                this.title = title;
            }

            if ((seen & 256) == 0) {
                this.aired = null;
            }
            else {
                this.aired = aired;
            }

            // An absent newEpisodes takes the shared value oa.s_2.j, which serialize also uses as
            // its skip test for element 9.
            if ((seen & 512) == 0) {
                this.newEpisodes = oa.s_2.j;
            }
            else {
                this.newEpisodes = newEpisodes;
            }

            if ((seen & 1024) == 0) {
                this.next = null;
            }
            else {
                this.next = next;
            }
        }
    }

    /**
     * Direct constructor: every field is taken as given and no defaults are applied. status, state
     * and newEpisodes are each passed to db.k_2.e with their name before any field is assigned.
     * The other object parameters may be null, which matches what the decoding constructor stores
     * for absent elements.
     */
    public ListItemDto(int shikimoriId, ListStatus status, int progress, Integer score, String addedAt, String updatedAt, String state, TitleCard title, Integer aired, List newEpisodes, Target next)
    {
        db.k_2.e(status, "status");
        db.k_2.e(state, "state");
        db.k_2.e(newEpisodes, "newEpisodes");
        this.shikimoriId = shikimoriId;
        this.status = status;
        this.progress = progress;
        this.score = score;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.state = state;
        this.title = title;
        this.aired = aired;
        this.newEpisodes = newEpisodes;
        this.next = next;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        boolean isSameType = o instanceof ListItemDto;
        if(!isSameType) {
            return false;
        }
        ListItemDto other = (ListItemDto)o;
        // Records that differ in shikimoriId are unequal at once. Otherwise status and progress
        // are compared with ==, so status is compared by identity, and the remaining fields go
        // through db.k_2.a in declaration order, stopping at the first mismatch.
        return this.shikimoriId == other.shikimoriId ? this.status==other.status &&
                            this.progress==other.progress &&
                            db.k_2.a(this.score, other.score) &&
                            db.k_2.a(this.addedAt, other.addedAt) &&
                            db.k_2.a(this.updatedAt, other.updatedAt) &&
                            db.k_2.a(this.state, other.state) &&
                            db.k_2.a(this.title, other.title) &&
                            db.k_2.a(this.aired, other.aired) &&
                            db.k_2.a(this.newEpisodes, other.newEpisodes) &&
                            db.k_2.a(this.next, other.next) : false;
    }

    @Override
    public int hashCode() {
        // Accumulates a hash over all eleven fields in the same order as equals, adding each
        // field's hash and multiplying by 31 before the next, with a null field contributing 0.
        // For example, shikimoriId 5 starts the result at 155 before the status hash is added. The
        // last field, next, is added without a further multiply.
        int result = Integer.hashCode(this.shikimoriId)*0x1F;
        result = (this.status.hashCode() + result)*0x1F;
        result = HashHelper.combineInt(this.progress, result, 0x1F);
        Integer score = this.score;
        result = (result + (score == null ? 0 : score.hashCode()))*0x1F;
        String addedAt = this.addedAt;
        result = (result + (addedAt == null ? 0 : addedAt.hashCode()))*0x1F;
        String updatedAt = this.updatedAt;
        result = DataClassHelper.combineString((result + (updatedAt == null ? 0 : updatedAt.hashCode()))*0x1F, 0x1F, this.state);
        TitleCard title = this.title;
        result = (result + (title == null ? 0 : title.hashCode()))*0x1F;
        Integer aired = this.aired;
        result = HashHelper.combineObject((result + (aired == null ? 0 : aired.hashCode()))*0x1F, 0x1F, this.newEpisodes);
        Target next = this.next;
        return result + (next == null ? 0 : next.hashCode());
    }

    @Override
    public String toString() {
        // Builds text of the form ListItemDto(shikimoriId=..., status=..., ..., next=...) with
        // fields in constructor order. Object fields appended directly print as null when they are
        // null.
        StringBuilder builder = new StringBuilder();
        builder.append("ListItemDto(shikimoriId=");
        builder.append(this.shikimoriId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", addedAt=");
        DataClassHelper.appendTwoFields(builder, this.addedAt, ", updatedAt=", this.updatedAt, ", state=");
        builder.append(this.state);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", aired=");
        builder.append(this.aired);
        builder.append(", newEpisodes=");
        builder.append(this.newEpisodes);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Only slots 1 and 9 are filled, for status and newEpisodes; the array length of 11 equals
        // the descriptor's element count, so the indices line up.
        serializers = new na.g_2[]{null, na.a_2.c(na.h.PUBLICATION, new SerializerFactory(16)), null, null, null, null, null, null, null, na.a_2.c(na.h.PUBLICATION, new SerializerFactory(17)), null};
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor for the eleven elements, built once when the class loads; the count of 11
            // passed here must equal the number of l calls below.
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.ListItemDto", INSTANCE, 11);
            // The flag is false only for shikimoriId and status, the two fields the decoding
            // constructor requires through seen & 3, and true for the nine fields that have
            // defaults.
            pluginDescriptor.l("shikimoriId", false);
            pluginDescriptor.l("status", false);
            pluginDescriptor.l("progress", true);
            pluginDescriptor.l("score", true);
            pluginDescriptor.l("addedAt", true);
            pluginDescriptor.l("updatedAt", true);
            pluginDescriptor.l("state", true);
            pluginDescriptor.l("title", true);
            pluginDescriptor.l("aired", true);
            pluginDescriptor.l("newEpisodes", true);
            pluginDescriptor.l("next", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final ListItemDto deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
            na.g_2[] serializers = ListItemDto.serializers;
            Integer aired = null;
            List newEpisodes = null;
            Target next = null;
            ListStatus status = null;
            Integer score = null;
            String addedAt = null;
            String updatedAt = null;
            String state = null;
            TitleCard title = null;
            boolean reading = true;
            // seen collects one bit per element read, so fields left unset here keep their
            // placeholder 0 or null, and the constructor replaces them with defaults.
            int seen = 0;
            int shikimoriId = 0;
            int progress = 0;
            // Elements are read in whatever order composite.m returns their indices, not in
            // declaration order; an index of -1 ends the loop.
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shikimoriId = composite.x(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = (ListStatus) composite.v(descriptor, 1, (KSerializer) serializers[1].getValue(), status);
                        seen |= 2;
                        break;
                    case 2:
                        progress = composite.x(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        score = (Integer) composite.r(descriptor, 3, bc.j0_2.a, score);
                        seen |= 8;
                        break;
                    case 4:
                        addedAt = (String) composite.r(descriptor, 4, n1_2.a, addedAt);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = (String) composite.r(descriptor, 5, n1_2.a, updatedAt);
                        seen |= 32;
                        break;
                    case 6:
                        state = composite.f(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        title = (TitleCard) composite.r(descriptor, 7, TitleCard.$serializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        aired = (Integer) composite.r(descriptor, 8, bc.j0_2.a, aired);
                        seen |= 256;
                        break;
                    case 9:
                        newEpisodes = (List) composite.v(descriptor, 9, (KSerializer) serializers[9].getValue(), newEpisodes);
                        seen |= 512;
                        break;
                    case 10:
                        next = (Target) composite.r(descriptor, 10, Target.$serializer.INSTANCE, next);
                        seen |= 1024;
                        break;
                    // An index outside 0 to 10 is rejected by throwing dc.k_2 with that index.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            // The mask, not the values, decides which defaults apply: an element that was read
            // keeps its decoded value even when that equals the placeholder, such as a progress
            // read as 0.
            return new ListItemDto(seen, shikimoriId, status, progress, score, addedAt, updatedAt, state, title, aired, newEpisodes, next);
        }

        public final void serialize(Encoder encoder, ListItemDto value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 composite = x7.q_2.of(encoder.beginStructure(descriptor));
            na.g_2[] serializers = ListItemDto.serializers;
            int shikimoriId = value.shikimoriId;
            Target next = value.next;
            List newEpisodes = value.newEpisodes;
            Integer aired = value.aired;
            TitleCard title = value.title;
            String state = value.state;
            String updatedAt = value.updatedAt;
            String addedAt = value.addedAt;
            Integer score = value.score;
            int progress = value.progress;
            // shikimoriId and status are always written, because decoding has no default to fall
            // back on for them.
            composite.T(0, shikimoriId, descriptor);
            composite.W(descriptor, 1, (KSerializer) serializers[1].getValue(), value.status);
            // Each optional element is written when composite.p0 on the descriptor is true, or
            // when its value differs from the default the decoding constructor would supply. With
            // p0 false, a record with progress 0, state "ok" and every other optional field at its
            // default produces only elements 0 and 1.
            if (composite.p0(descriptor) || progress != 0) {
                composite.T(2, progress, descriptor);
            }
            if (composite.p0(descriptor) || score != null) {
                composite.V(descriptor, 3, bc.j0_2.a, score);
            }
            if (composite.p0(descriptor) || addedAt != null) {
                composite.V(descriptor, 4, n1_2.a, addedAt);
            }
            if (composite.p0(descriptor) || updatedAt != null) {
                composite.V(descriptor, 5, n1_2.a, updatedAt);
            }
            // state is compared through db.k_2.a with "ok", the decoding default, rather than with
            // null.
            if (composite.p0(descriptor) || !db.k_2.a(state, "ok")) {
                composite.X(descriptor, 6, state);
            }
            if (composite.p0(descriptor) || title != null) {
                composite.V(descriptor, 7, TitleCard.$serializer.INSTANCE, title);
            }
            if (composite.p0(descriptor) || aired != null) {
                composite.V(descriptor, 8, bc.j0_2.a, aired);
            }
            // newEpisodes is compared with oa.s_2.j, the decoding default, and is written with the
            // serializer from slot 9.
            if (composite.p0(descriptor) || !db.k_2.a(newEpisodes, oa.s_2.j)) {
                composite.W(descriptor, 9, (KSerializer) serializers[9].getValue(), newEpisodes);
            }
            if (composite.p0(descriptor) || next != null) {
                composite.V(descriptor, 10, Target.$serializer.INSTANCE, next);
            }
            composite.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListItemDto) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] serializers = ListItemDto.serializers;
            // Holds one serializer per element in descriptor order. Elements 0 and 2 use the int
            // serializer, elements 1 and 9 use the slot values, and state uses the plain string
            // serializer. The fields that can be null (3, 4, 5, 7, 8 and 10) take their serializer
            // through fb.a_2.u.
            Object[] children = new KSerializer[11];
            bc.j0_2 intSerializer = bc.j0_2.a;
            children[0] = intSerializer;
            children[1] = serializers[1].getValue();
            children[2] = intSerializer;
            children[3] = fb.a_2.u(intSerializer);
            n1_2 stringSerializer = n1_2.a;
            children[4] = fb.a_2.u(stringSerializer);
            children[5] = fb.a_2.u(stringSerializer);
            children[6] = stringSerializer;
            children[7] = fb.a_2.u(TitleCard.$serializer.INSTANCE);
            children[8] = fb.a_2.u(intSerializer);
            children[9] = serializers[9].getValue();
            children[10] = fb.a_2.u(Target.$serializer.INSTANCE);
            return (KSerializer[]) children;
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
