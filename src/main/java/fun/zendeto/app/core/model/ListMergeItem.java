/*
 * Holds a five-field record in which shikimoriId and status are required and episodes, score and
 * updatedAt are optional and nullable, together with its own serializer. The nested $serializer
 * reads elements in any order into a bitmask. The first constructor checks that mask for the two
 * required fields before setting each absent optional field to null. Optional fields are written
 * only when they are non-null or when composite.p0 asks for them, so a null field round-trips as
 * an omitted element. The second constructor builds records whose score is left null.
 */
package fun.zendeto.app.core.model;

import app.core.feed.ListStatus;
import app.core.feed.SerializerFactory;
import bc.n1_2;
import helpers.DataClassHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class ListMergeItem
{
    public static final ListMergeItemSerializerProvider Companion = new ListMergeItemSerializerProvider();
    /**
     * Indexed by element position; only slot 1, the status serializer, is set, and the array
     * length of 5 matches the descriptor.
     */
    public static final na.g_2[] serializers;
    public final int shikimoriId;
    public final ListStatus status;
    public final Integer episodes;
    public final Integer score;
    public final String updatedAt;

    /**
     * Bit values 1 and 2 of seen stand for shikimoriId and status, and 4, 8 and 16 stand for
     * episodes, score and updatedAt. A mask of 1|2|16 = 19 passes the required test because 19 & 3
     * = 3, and yields null episodes and score with updatedAt set. A mask of 2 fails the test, and
     * bc.z0_2.k is called instead.
     */
    public ListMergeItem(int seen, int shikimoriId, ListStatus status, Integer episodes, Integer score, String updatedAt)
    {
        if(3 != (seen & 3)) {
            bc.z0_2.k(seen, 3, fun.zendeto.app.core.model.ListMergeItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.shikimoriId = shikimoriId;
            this.status = status;
            if ((seen & 4) == 0) {
                this.episodes = null;
            }
            else {
                this.episodes = episodes;
            }

            if ((seen & 8) == 0) {
                this.score = null;
            }
            else {
                this.score = score;
            }

            if ((seen & 16) == 0) {
                this.updatedAt = null;
            }
            else {
                this.updatedAt = updatedAt;
            }
        }
    }

    /**
     * Builds a record without a score: score is always null here. Because serialize skips a null
     * score when composite.p0 is false, such records are written without element 3. None of the
     * arguments is checked.
     */
    public ListMergeItem(int shikimoriId, ListStatus status, Integer episodes, String updatedAt)
    {
        this.shikimoriId = shikimoriId;
        this.status = status;
        this.episodes = episodes;
        this.score = null;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        boolean isSameType = o instanceof ListMergeItem;
        if(!isSameType) {
            return false;
        }
        ListMergeItem other = (ListMergeItem)o;
        // shikimoriId is compared first, and a mismatch returns false. status is then compared by
        // identity, and the three nullable fields through db.k_2.a.
        return this.shikimoriId == other.shikimoriId ? this.status==other.status &&
                            db.k_2.a(this.episodes, other.episodes) &&
                            db.k_2.a(this.score, other.score) &&
                            db.k_2.a(this.updatedAt, other.updatedAt) : false;
    }

    @Override
    public int hashCode() {
        // The result starts as (statusHash + shikimoriId*31)*31, then episodes is added. The sum
        // is multiplied by 31 before score is added, and by 31 again before updatedAt is added.
        // With every nullable field null and shikimoriId 1, the value is (statusHash +
        // 31)*31*31*31, since each null contributes 0.
        int result = (this.status.hashCode() + Integer.hashCode(this.shikimoriId)*0x1F)*0x1F;
        Integer episodes = this.episodes;
        int withEpisodes = result + (episodes == null ? 0 : episodes.hashCode());
        Integer score = this.score;
        int withScore = ((withEpisodes*0x1F + (score == null ? 0 : score.hashCode()))*0x1F);
        String updatedAt = this.updatedAt;
        return withScore + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ListMergeItem(shikimoriId=");
        builder.append(this.shikimoriId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", updatedAt=");
        // The closing text comes from the helper, which receives the builder, updatedAt and the
        // closing parenthesis; its return value is the method's result.
        return DataClassHelper.appendAndFinish(builder, this.updatedAt, ")");
    }

    static {
        serializers = new na.g_2[]{null, na.a_2.c(na.h.PUBLICATION, new SerializerFactory(18)), null, null, null};
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, with the false flag on exactly the two fields the decoding
            // constructor requires.
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.ListMergeItem", INSTANCE, 5);
            pluginDescriptor.l("shikimoriId", false);
            pluginDescriptor.l("status", false);
            pluginDescriptor.l("episodes", true);
            pluginDescriptor.l("score", true);
            pluginDescriptor.l("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final ListMergeItem deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
            na.g_2[] serializers = ListMergeItem.serializers;
            int seen = 0;
            int shikimoriId = 0;
            ListStatus status = null;
            Integer episodes = null;
            Integer score = null;
            String updatedAt = null;
            boolean reading = true;
            // Indices arrive in any order until -1. Each read sets that element's bit, and an
            // index outside 0 to 4 throws dc.k_2.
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
                        episodes = (Integer) composite.r(descriptor, 2, bc.j0_2.a, episodes);
                        seen |= 4;
                        break;
                    case 3:
                        score = (Integer) composite.r(descriptor, 3, bc.j0_2.a, score);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = (String) composite.r(descriptor, 4, n1_2.a, updatedAt);
                        seen |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            // The mask decides which defaults apply, though for this class every optional default
            // is null anyway.
            return new ListMergeItem(seen, shikimoriId, status, episodes, score, updatedAt);
        }

        public final void serialize(Encoder encoder, ListMergeItem value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 composite = x7.q_2.of(encoder.beginStructure(descriptor));
            na.g_2[] serializers = ListMergeItem.serializers;
            int shikimoriId = value.shikimoriId;
            String updatedAt = value.updatedAt;
            Integer score = value.score;
            Integer episodes = value.episodes;
            // The two required elements are always written; the optional ones are written only
            // when non-null or when composite.p0 on the descriptor is true.
            composite.T(0, shikimoriId, descriptor);
            composite.W(descriptor, 1, (KSerializer) serializers[1].getValue(), value.status);
            if (composite.p0(descriptor) || episodes != null) {
                composite.V(descriptor, 2, bc.j0_2.a, episodes);
            }
            if (composite.p0(descriptor) || score != null) {
                composite.V(descriptor, 3, bc.j0_2.a, score);
            }
            if (composite.p0(descriptor) || updatedAt != null) {
                composite.V(descriptor, 4, n1_2.a, updatedAt);
            }
            composite.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListMergeItem) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] serializers = ListMergeItem.serializers;
            // Order must match the element indices: the int serializer for element 0, the slot-1
            // value for status, and the three nullable fields passed through fb.a_2.u.
            Object[] children = new KSerializer[5];
            bc.j0_2 intSerializer = bc.j0_2.a;
            children[0] = intSerializer;
            children[1] = serializers[1].getValue();
            children[2] = fb.a_2.u(intSerializer);
            children[3] = fb.a_2.u(intSerializer);
            children[4] = fb.a_2.u(n1_2.a);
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
