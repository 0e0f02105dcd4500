/*
 * An immutable schedule entry for one title's episode, read from and written to structured input
 * through the nested $serializer. Decoding walks element indexes, records which fields arrived in
 * a bit mask, and hands that mask to a dedicated constructor, which rejects missing required
 * fields and fills defaults for the rest. Encoding skips each optional field whose value equals
 * the default that constructor would restore, so a write followed by a read yields an equal row.
 * withInList produces a copy with a new list status, and toTitleCard projects the row onto the
 * smaller TitleCard shape.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;
import common.HashHelper;
import app.core.feed.ListStatus;
import app.core.feed.SerializerProvider;
import app.core.feed.TitleKind;
import util.DataClassHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type with field-by-field equals and hashCode, so two rows decoded from identical input
 * compare equal and hash alike.
 */
@xb.d_2
public final class ScheduleRow {

    public static final ScheduleRowCompanion Companion = new ScheduleRowCompanion();
    // Lazily created serializers by element index (kind and inList).
    public static final na.g_2[] serializers = {null, null, null, null, null,
        na.a_2.c(na.h.PUBLICATION, new SerializerProvider(1)), null, null, null, null, null, null, null, null,
        na.a_2.c(na.h.PUBLICATION, new SerializerProvider(2))};

    /**
     * Element 0 and bit 1 of the mask; required, so a decoded row always carries an id read from
     * input.
     */
    public final int shikimoriId;
    public final String alias;
    public final String title;
    public final String original;
    public final String poster;
    /**
     * Falls back to TitleKind.TV when absent from input, and is also omitted on write when it
     * equals TV.
     */
    public final TitleKind kind;
    public final Double score;
    public final int episode;
    public final Integer fromEpisode;
    public final Integer episodes;
    public final String at;
    /**
     * Defaults to true when absent, which is why the serializer writes it only when it is false.
     */
    public final boolean exactTime;
    /**
     * Defaults to false when absent, so the serializer writes it only when it is true.
     */
    public final boolean released;
    public final String note;
    /**
     * The only field that withInList replaces; it stays null when absent from input.
     */
    public final ListStatus inList;

    /**
     * Direct constructor for code that already has every value; unlike the mask constructor it
     * applies no defaults, so the caller must pass kind and every other field explicitly.
     */
    public ScheduleRow(int shikimoriId, String alias, String title, String original, String poster,
                       TitleKind kind, Double score, int episode, Integer fromEpisode, Integer episodes,
                       String at, boolean exactTime, boolean released, String note, ListStatus inList) {
        db.k_2.e(kind, "kind");
        this.shikimoriId = shikimoriId;
        this.alias = alias;
        this.title = title;
        this.original = original;
        this.poster = poster;
        this.kind = kind;
        this.score = score;
        this.episode = episode;
        this.fromEpisode = fromEpisode;
        this.episodes = episodes;
        this.at = at;
        this.exactTime = exactTime;
        this.released = released;
        this.note = note;
        this.inList = inList;
    }

    // Used by the serializer: each bit of mask marks a field present in the input,
    // absent optional fields take their defaults.
    public ScheduleRow(int mask, int shikimoriId, String alias, String title, String original,
                       String poster, TitleKind kind, Double score, int episode,
                       Integer fromEpisode, Integer episodes, String at, boolean exactTime,
                       boolean released, String note, ListStatus inList) {
        // shikimoriId, title, episode and at are required
        if (1157 != (mask & 1157)) {
            // The required mask 1157 is 1+4+128+1024, bits 0, 2, 7 and 10. For example, input
            // missing "at" gives mask & 1157 = 133, which differs from 1157, so this branch is
            // taken.
            bc.z0_2.k(mask, 1157, $serializer.INSTANCE.getDescriptor());
            // Construction never completes past this point: if the call above returns, the throw
            // ends the constructor anyway.
            throw null;
        }

        this.shikimoriId = shikimoriId;
        if ((mask & 2) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        this.title = title;
        if ((mask & 8) == 0) {
            this.original = null;
        } else {
            this.original = original;
        }
        if ((mask & 16) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((mask & 32) == 0) {
            // Bit 32 (element 5) unset means kind never appeared in input, so the TV default is
            // used; the serializer omits TV for the same reason.
            this.kind = TitleKind.TV;
        } else {
            this.kind = kind;
        }
        if ((mask & 64) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        this.episode = episode;
        if ((mask & 256) == 0) {
            this.fromEpisode = null;
        } else {
            this.fromEpisode = fromEpisode;
        }
        if ((mask & 512) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        this.at = at;
        // Worked case: mask without bit 2048 yields true even though the decoder's local variable
        // started as false, so a missing element means exact time.
        this.exactTime = (mask & 2048) == 0 ? true : exactTime;
        this.released = (mask & 4096) == 0 ? false : released;
        if ((mask & 8192) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 16384) == 0) {
            this.inList = null;
        } else {
            this.inList = inList;
        }
    }

    /**
     * Carries the id, title, alias, original title, poster, kind, score and episode total across;
     * episode, fromEpisode, at, exactTime, released, note and inList do not reach the card, and
     * the remaining arguments are fixed constants.
     */
    public final TitleCard toTitleCard() {
        return new TitleCard(
            this.shikimoriId,
            this.title,
            this.alias,
            this.original,
            this.poster,
            this.kind,
            null,
            this.score,
            null,
            this.episodes,
            0,
            1344
        );
    }

    /**
     * Copy-with-one-change helper: every field is taken from row unchanged except inList, which
     * becomes status, possibly null.
     */
    public static ScheduleRow withInList(ScheduleRow row, ListStatus status) {
        int shikimoriId = row.shikimoriId;
        String alias = row.alias;
        String title = row.title;
        String original = row.original;
        String poster = row.poster;
        TitleKind kind = row.kind;
        Double score = row.score;
        int episode = row.episode;
        Integer fromEpisode = row.fromEpisode;
        Integer episodes = row.episodes;
        String at = row.at;
        boolean exactTime = row.exactTime;
        boolean released = row.released;
        String note = row.note;
        // title, kind and at are passed through these checks before the new row is built; alias,
        // poster and the other nullable fields are not.
        db.k_2.e(title, "title");
        db.k_2.e(kind, "kind");
        db.k_2.e(at, "at");
        return new ScheduleRow(shikimoriId, alias, title, original, poster, kind, score, episode, fromEpisode, episodes, at, exactTime, released, note, status);
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first mismatch; nullable
     * objects go through db.k_2.a, primitives through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRow)) {
            return false;
        }
        ScheduleRow row = (ScheduleRow) other;
        if (this.shikimoriId != row.shikimoriId) {
            return false;
        }
        if (!db.k_2.a(this.alias, row.alias)) {
            return false;
        }
        if (!db.k_2.a(this.title, row.title)) {
            return false;
        }
        if (!db.k_2.a(this.original, row.original)) {
            return false;
        }
        if (!db.k_2.a(this.poster, row.poster)) {
            return false;
        }
        // kind is compared by identity with == rather than through db.k_2.a.
        if (this.kind != row.kind) {
            return false;
        }
        if (!db.k_2.a(this.score, row.score)) {
            return false;
        }
        if (this.episode != row.episode) {
            return false;
        }
        if (!db.k_2.a(this.fromEpisode, row.fromEpisode)) {
            return false;
        }
        if (!db.k_2.a(this.episodes, row.episodes)) {
            return false;
        }
        if (!db.k_2.a(this.at, row.at)) {
            return false;
        }
        if (this.exactTime != row.exactTime) {
            return false;
        }
        if (this.released != row.released) {
            return false;
        }
        if (!db.k_2.a(this.note, row.note)) {
            return false;
        }
        // inList is likewise compared by identity, so two null statuses are equal.
        return this.inList == row.inList;
    }

    /**
     * Folds every field in the same order as equals into one value, multiplying the running total
     * by 31 before adding the next field's contribution, with null fields adding 0.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with the id; each later step adds a field's hash and multiplies by 31.
        int hashCode = Integer.hashCode(this.shikimoriId) * 31;
        int code3 = 0;
        String alias = this.alias;
        int code2 = DataClassHelper.hashString((hashCode + (alias == null ? 0 : alias.hashCode())) * 31, 31, this.title);
        String original = this.original;
        int code = (code2 + (original == null ? 0 : original.hashCode())) * 31;
        String poster = this.poster;
        int hashCode1 = (code + (poster == null ? 0 : poster.hashCode())) * 31;
        int code4 = (this.kind.hashCode() + hashCode1) * 31;
        Double score = this.score;
        int hashCode2 = (code4 + (score == null ? 0 : score.hashCode())) * 31;
        int episode = HashHelper.hashInt(this.episode, hashCode2, 31);
        Integer fromEpisode = this.fromEpisode;
        int hashCode3 = (episode + (fromEpisode == null ? 0 : fromEpisode.hashCode())) * 31;
        Integer episodes = this.episodes;
        int fra = DataClassHelper.hashBoolean(DataClassHelper.hashBoolean(
            DataClassHelper.hashString((hashCode3 + (episodes == null ? 0 : episodes.hashCode())) * 31, 31, this.at),
            31, this.exactTime), 31, this.released);
        String note = this.note;
        int hashCode4 = (fra + (note == null ? 0 : note.hashCode())) * 31;
        ListStatus inList = this.inList;
        // A null status contributes 0, matching the null handling of the other nullable fields
        // above.
        if (inList != null) {
            code3 = inList.hashCode();
        }
        return hashCode4 + code3;
    }

    /**
     * Renders every field as name=value in declaration order, using "null" for absent values.
     */
    @Override
    public final String toString() {
        int shikimoriId = this.shikimoriId;
        String alias = this.alias;
        String title = this.title;
        String original = this.original;
        String poster = this.poster;
        TitleKind kind = this.kind;
        Double score = this.score;
        int episode = this.episode;
        Integer fromEpisode = this.fromEpisode;
        Integer episodes = this.episodes;
        String at = this.at;
        boolean exactTime = this.exactTime;
        boolean released = this.released;
        String note = this.note;
        ListStatus inList = this.inList;
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleRow(shikimoriId=");
        sb.append(shikimoriId);
        sb.append(", alias=");
        sb.append(alias);
        sb.append(", title=");
        sb.append(title);
        // Appends the original and poster labels and values in one call, keeping the same ",
        // name=" layout as the surrounding appends.
        DataClassHelper.appendParts(sb, ", original=", original, ", poster=", poster);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", score=");
        sb.append(score);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", fromEpisode=");
        sb.append(fromEpisode);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(", at=");
        sb.append(at);
        sb.append(", exactTime=");
        sb.append(exactTime);
        sb.append(", released=");
        sb.append(released);
        sb.append(", note=");
        sb.append(note);
        sb.append(", inList=");
        sb.append(inList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer whose descriptor, index switch and child-serializer array all share the element
     * order 0 to 14; bit n of the mask is 1 << n for element n.
     */
    @na.c_2
    public static final class $serializer implements bc.b0_2 {

        /**
         * Single shared instance, also referenced by the descriptor built below and by the mask
         * constructor's failure path.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers fifteen elements; each name's position becomes its index in the decode
            // switch and in the mask.
            bc.b1_2 plugin = new bc.b1_2("fun.zendeto.app.core.model.ScheduleRow", INSTANCE, 15);
            // The names registered with false (shikimoriId, title, episode, at) are exactly the
            // four bits in the 1157 required mask.
            plugin.l("shikimoriId", false);
            plugin.l("alias", true);
            plugin.l("title", false);
            plugin.l("original", true);
            plugin.l("poster", true);
            plugin.l("kind", true);
            plugin.l("score", true);
            plugin.l("episode", false);
            plugin.l("fromEpisode", true);
            plugin.l("episodes", true);
            plugin.l("at", false);
            plugin.l("exactTime", true);
            plugin.l("released", true);
            plugin.l("note", true);
            plugin.l("inList", true);
            descriptor = plugin;
        }

        /**
         * Returns the one descriptor built in the static block; deserialize and serialize use this
         * same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the input supplies, storing each into a local and
         * setting its mask bit, then builds the row through the mask constructor.
         */
        @Override
        public final ScheduleRow deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ac.a_2 input = ac.a_2.of(decoder.beginStructure(desc));
            // Only slots 5 and 14 of this array are non-null, and only those two indexes are read
            // here and in serialize.
            na.g_2[] lazySerializers = serializers;
            boolean decode = true;
            String alias = null;
            String title = null;
            String original = null;
            String poster = null;
            TitleKind kind = null;
            Double score = null;
            Integer fromEpisode = null;
            Integer episodes = null;
            String at = null;
            String note = null;
            ListStatus inList = null;
            // Primitives start at zero and booleans at false; these placeholders matter only when
            // their bit stays unset, and then the mask constructor either substitutes the real
            // default or rejects the input.
            int shikimoriId = 0;
            int episode = 0;
            int mask = 0;
            boolean exactTime = false;
            boolean released = false;
            // Repeats until the index read below comes back as -1.
            while (decode) {
                int index = input.m(desc);
                switch (index) {
                    // -1 ends the loop; this is the only normal exit.
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        shikimoriId = input.x(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local value is passed along with the element, so a repeated
                        // key still goes through the same call and sets the same bit again.
                        alias = (String) input.r(desc, 1, n1_2.a, alias);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.f(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        original = (String) input.r(desc, 3, n1_2.a, original);
                        mask |= 8;
                        break;
                    case 4:
                        poster = (String) input.r(desc, 4, n1_2.a, poster);
                        mask |= 16;
                        break;
                    case 5:
                        // kind uses the lazily created serializer in slot 5, matching the non-null
                        // entry at that position in the serializers array.
                        kind = (TitleKind) input.v(desc, 5, (KSerializer) lazySerializers[5].getValue(), kind);
                        mask |= 32;
                        break;
                    case 6:
                        score = (Double) input.r(desc, 6, bc.t_2.a, score);
                        mask |= 64;
                        break;
                    case 7:
                        episode = input.x(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        fromEpisode = (Integer) input.r(desc, 8, bc.j0_2.a, fromEpisode);
                        mask |= 256;
                        break;
                    case 9:
                        episodes = (Integer) input.r(desc, 9, bc.j0_2.a, episodes);
                        mask |= 512;
                        break;
                    case 10:
                        at = input.f(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        exactTime = input.d(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        released = input.d(desc, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        note = (String) input.r(desc, 13, n1_2.a, note);
                        mask |= 8192;
                        break;
                    case 14:
                        // inList uses the serializer from slot 14, the other non-null entry in the
                        // array.
                        inList = (ListStatus) input.r(desc, 14, (KSerializer) lazySerializers[14].getValue(), inList);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 aborts decoding with dc.k_2 carrying the offending
                    // index.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called once the loop has ended and before the row is built.
            input.p(desc);
            // All defaulting and required-field checks happen in this constructor call, not in the
            // loop above.
            return new ScheduleRow(mask, shikimoriId, alias, title, original, poster, kind, score, episode, fromEpisode, episodes, at, exactTime, released, note, inList);
        }

        /**
         * Writes elements in index order; required ones always, optional ones when output.p0(desc)
         * is true or the value differs from what the mask constructor would restore.
         */
        public final void serialize(Encoder encoder, ScheduleRow row) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(row, "value");
            SerialDescriptor desc = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(desc));
            na.g_2[] lazySerializers = serializers;

            // Required field, written unconditionally.
            output.T(0, row.shikimoriId, desc);
            // Pattern for nullable fields: omitted when null because a missing element decodes
            // back to null.
            if (output.p0(desc) || row.alias != null) {
                output.V(desc, 1, n1_2.a, row.alias);
            }
            output.X(desc, 2, row.title);
            if (output.p0(desc) || row.original != null) {
                output.V(desc, 3, n1_2.a, row.original);
            }
            if (output.p0(desc) || row.poster != null) {
                output.V(desc, 4, n1_2.a, row.poster);
            }
            // kind is skipped only when it equals TV, the same default the mask constructor
            // assigns.
            if (output.p0(desc) || row.kind != TitleKind.TV) {
                output.W(desc, 5, (KSerializer) lazySerializers[5].getValue(), row.kind);
            }
            if (output.p0(desc) || row.score != null) {
                output.V(desc, 6, bc.t_2.a, row.score);
            }
            output.T(7, row.episode, desc);
            if (output.p0(desc) || row.fromEpisode != null) {
                output.V(desc, 8, bc.j0_2.a, row.fromEpisode);
            }
            if (output.p0(desc) || row.episodes != null) {
                output.V(desc, 9, bc.j0_2.a, row.episodes);
            }
            output.X(desc, 10, row.at);
            // The test is inverted because the default is true: only a false exactTime needs
            // writing unless output.p0(desc) forces it.
            if (output.p0(desc) || !row.exactTime) {
                output.Q(desc, 11, row.exactTime);
            }
            // released defaults to false, so only true is written unless output.p0(desc) forces
            // it.
            if (output.p0(desc) || row.released) {
                output.Q(desc, 12, row.released);
            }
            if (output.p0(desc) || row.note != null) {
                output.V(desc, 13, n1_2.a, row.note);
            }
            if (output.p0(desc) || row.inList != null) {
                output.V(desc, 14, (KSerializer) lazySerializers[14].getValue(), row.inList);
            }
            // Called after all fifteen elements have been considered.
            output.Z(desc);
        }

        /**
         * Untyped entry point; casts to ScheduleRow, so any other value type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleRow) value);
        }

        /**
         * One serializer per element in descriptor order; nullable fields get their base
         * serializer passed through fb.a_2.u, and kind and inList take theirs from slots 5 and 14.
         */
        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] lazySerializers = serializers;
            bc.j0_2 intSerializer = bc.j0_2.a;
            n1_2 stringSerializer = n1_2.a;
            return new KSerializer[]{intSerializer, fb.a_2.u(stringSerializer), stringSerializer, fb.a_2.u(stringSerializer), fb.a_2.u(stringSerializer), (KSerializer) lazySerializers[5].getValue(), fb.a_2.u(bc.t_2.a), intSerializer, fb.a_2.u(intSerializer), fb.a_2.u(intSerializer), stringSerializer, bc.f_2.a, bc.f_2.a, fb.a_2.u(stringSerializer), fb.a_2.u((KSerializer) lazySerializers[14].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
