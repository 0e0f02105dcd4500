/*
 * Holds an immutable summary of a title: a required integer id and title, optional alias,
 * original, poster, year, score and episode count, and a kind, status and aired-episode count that
 * have defaults. It provides value equality, hashing and a text form. A nested serializer maps the
 * eleven fields to element indices 0 to 10 and writes an optional field only when it differs from
 * its default or the output's first check returns true. The reader collects a bit per index it
 * receives, and the bit-mask constructor restores defaults for missing optional fields and refuses
 * input that lacks index 0 or 1. A second constructor reuses the same bit layout to fill in
 * defaults for call sites that omit arguments.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;

import app.core.feed.SerializerProvider;
import app.core.feed.TitleKind;
import app.core.feed.TitleStatus;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class TitleCard {

    public static final TitleCardSerializerProvider Companion = new TitleCardSerializerProvider();
    public final int shikimoriId;
    public final String title;
    public final String alias;
    public final String original;
    public final String poster;
    public final TitleKind kind;
    public final Integer year;
    public final Double score;
    public final TitleStatus status;
    public final Integer episodes;
    public final int episodesAired;
    /**
     * Indexed by element index, with length 11. Only slots 5 and 8, for kind and status, hold
     * entries. The serializer reads those slots with getValue every time it writes, reads or lists
     * child serializers, while the other elements use serializers named directly in the code.
     */
    public static final na.g_2[] serializers;

    /**
     * Title, kind and status are passed to a check together with their names before any field is
     * set. The other object fields are stored as given with no check.
     */
    public TitleCard(int shikimoriId, String title, String alias, String original, String poster, TitleKind kind, Integer year, Double score, TitleStatus status, Integer episodes, int episodesAired) {
        db.k_2.e(title, "title");
        db.k_2.e(kind, "kind");
        db.k_2.e(status, "status");
        this.shikimoriId = shikimoriId;
        this.title = title;
        this.alias = alias;
        this.original = original;
        this.poster = poster;
        this.kind = kind;
        this.year = year;
        this.score = score;
        this.status = status;
        this.episodes = episodes;
        this.episodesAired = episodesAired;
    }


    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TitleCard(int seen, int shikimoriId, String title, String alias, String original, String poster, TitleKind kind, Integer year, Double score, TitleStatus status, Integer episodes, int episodesAired) {
        // Bits 1 and 2 (shikimoriId and title) are both required. If either is clear, the
        // constructor never completes normally, because throw null raises an exception even if the
        // call before it returns.
        if (3 != (seen & 3)) {
            bc.z0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.shikimoriId = shikimoriId;
            this.title = title;
            // Each optional bit falls back to the same default the serializer skips. For example,
            // seen = 3 leaves alias, original, poster, year, score and episodes null, kind TV,
            // status RELEASED and episodesAired 0.
            if ((seen & 4) == 0) {
                this.alias = null;
            } else {
                this.alias = alias;
            }
            if ((seen & 8) == 0) {
                this.original = null;
            } else {
                this.original = original;
            }
            if ((seen & 16) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }
            if ((seen & 32) == 0) {
                this.kind = TitleKind.TV;
            } else {
                this.kind = kind;
            }
            if ((seen & 64) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((seen & 128) == 0) {
                this.score = null;
            } else {
                this.score = score;
            }
            if ((seen & 256) == 0) {
                this.status = TitleStatus.RELEASED;
            } else {
                this.status = status;
            }
            if ((seen & 512) == 0) {
                this.episodes = null;
            } else {
                this.episodes = episodes;
            }
            if ((seen & 1024) == 0) {
                this.episodesAired = 0;
            } else {
                this.episodesAired = episodesAired;
            }

        }
    }

    @Override
    public final boolean equals(Object entity) {
        if (this == entity) return true;
        if (!(entity instanceof TitleCard)) return false;
        TitleCard card = (TitleCard) entity;
        if (this.shikimoriId != card.shikimoriId) return false;
        if (!db.k_2.a(this.title, card.title)) return false;
        if (!db.k_2.a(this.alias, card.alias)) return false;
        if (!db.k_2.a(this.original, card.original)) return false;
        if (!db.k_2.a(this.poster, card.poster)) return false;
        // Kind and status are compared by reference, which is enough for enum constants.
        if (this.kind != card.kind) return false;
        if (!db.k_2.a(this.year, card.year)) return false;
        if (!db.k_2.a(this.score, card.score)) return false;
        if (this.status != card.status) return false;
        if (!db.k_2.a(this.episodes, card.episodes)) return false;
        return this.episodesAired == card.episodesAired;
    }

    static {
        // Only slots 5 and 8 are filled, matching the two elements written and read through
        // serializers[5] and serializers[8].
        serializers = new na.g_2[]{
                null,
                null,
                null,
                null,
                null,
                na.a_2.c(na.h.PUBLICATION, new SerializerProvider(6)),
                null,
                null,
                na.a_2.c(na.h.PUBLICATION, new SerializerProvider(7)),
                null,
                null,
        };
    }

    // Each bit of flags selects the default value for the matching optional parameter.
    public TitleCard(int shikimoriId, String title, String alias, String original, String poster, TitleKind kind, Integer year, Double score, TitleStatus status, Integer episodes, int episodesAired, int flags) {
        // Uses the same bit values as seen in the serializer constructor, but a set bit here means
        // "use the default". For example, flags = 4 | 256 = 260 replaces alias with null and
        // status with RELEASED. Bits 1 and 2 are never checked, so shikimoriId and title are
        // always taken as passed.
        this(shikimoriId, title, (flags & 4) != 0 ? null : alias, (flags & 8) != 0 ? null : original,
                (flags & 16) != 0 ? null : poster, (flags & 32) != 0 ? TitleKind.TV : kind,
                (flags & 64) != 0 ? null : year, (flags & 128) != 0 ? null : score,
                (flags & 256) != 0 ? TitleStatus.RELEASED : status, (flags & 512) != 0 ? null : episodes,
                (flags & 1024) != 0 ? 0 : episodesAired);
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {

        public static final TitleCard.$serializer INSTANCE = new TitleCard.$serializer();
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, TitleCard card) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(card, "value");

            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            na.g_2[] serializers = TitleCard.serializers;
            int shikimoriId = card.shikimoriId;
            int episodesAired = card.episodesAired;
            Integer episodes = card.episodes;
            TitleStatus status = card.status;
            Double score = card.score;
            Integer year = card.year;
            TitleKind kind = card.kind;
            String poster = card.poster;
            String original = card.original;
            String alias = card.alias;
            // Indices 0 and 1 are written unconditionally because their descriptor elements are
            // flagged false and the reading constructor requires them.
            output.T(0, shikimoriId, TitleCard.$serializer.descriptor);
            output.X(TitleCard.$serializer.descriptor, 1, card.title);
            // Each optional field is written only if the output's first check returns true or the
            // value differs from the default set when its seen bit is missing. Keep these two
            // defaults in step when changing either one.
            if (output.p0(TitleCard.$serializer.descriptor) || alias != null) {
                output.V(TitleCard.$serializer.descriptor, 2, n1_2.a, alias);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || original != null) {
                output.V(TitleCard.$serializer.descriptor, 3, n1_2.a, original);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || poster != null) {
                output.V(TitleCard.$serializer.descriptor, 4, n1_2.a, poster);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || kind != TitleKind.TV) {
                // Kind goes through the serializer held in slot 5 of the static array, not one
                // named directly as for the string fields.
                output.W(TitleCard.$serializer.descriptor, 5, (KSerializer) serializers[5].getValue(), kind);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || year != null) {
                output.V(TitleCard.$serializer.descriptor, 6, bc.j0_2.a, year);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || score != null) {
                output.V(TitleCard.$serializer.descriptor, 7, bc.t_2.a, score);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || status != TitleStatus.RELEASED) {
                // Status follows the same pattern as kind, using slot 8 and the RELEASED default.
                output.W(TitleCard.$serializer.descriptor, 8, (KSerializer) serializers[8].getValue(), status);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || episodes != null) {
                output.V(TitleCard.$serializer.descriptor, 9, bc.j0_2.a, episodes);
            }

            if (output.p0(TitleCard.$serializer.descriptor) || episodesAired != 0) {
                output.T(10, episodesAired, TitleCard.$serializer.descriptor);
            }

            // Closes the structure after all eleven elements are handled.
            output.Z(TitleCard.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TitleCard) o);
        }

        @Override
        public final TitleCard deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");

            SerialDescriptor descriptor = TitleCard.$serializer.descriptor;
            ac.a_2 input = ac.a_2.of(decoder.beginStructure(descriptor));
            na.g_2[] serializers = TitleCard.serializers;
            // Gains one bit per index read, from 1 for index 0 up to 1024 for index 10.
            int seen = 0;
            int shikimoriId = 0;
            String title = null;
            String alias = null;
            String original = null;
            String poster = null;
            // Kind and status start as null. If their indices never arrive, bits 32 and 256 stay
            // clear and the constructor substitutes TV and RELEASED instead of these nulls.
            TitleKind kind = null;
            Integer year = null;
            Double score = null;
            TitleStatus status = null;
            Integer episodes = null;
            int episodesAired = 0;
            boolean reading = true;

            while (reading) {
                // A return of -1 ends the loop. Indices can arrive in any order, and a repeated
                // index replaces the value read before it.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shikimoriId = input.x(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alias = (String) input.r(descriptor, 2, n1_2.a, alias);
                        seen |= 4;
                        break;
                    case 3:
                        original = (String) input.r(descriptor, 3, n1_2.a, original);
                        seen |= 8;
                        break;
                    case 4:
                        poster = (String) input.r(descriptor, 4, n1_2.a, poster);
                        seen |= 16;
                        break;
                    case 5:
                        // The current kind is passed in with the serializer taken from slot 5.
                        kind = (TitleKind) input.v(descriptor, 5, (KSerializer) serializers[5].getValue(), kind);
                        seen |= 32;
                        break;
                    case 6:
                        year = (Integer) input.r(descriptor, 6, bc.j0_2.a, year);
                        seen |= 64;
                        break;
                    case 7:
                        score = (Double) input.r(descriptor, 7, bc.t_2.a, score);
                        seen |= 128;
                        break;
                    case 8:
                        status = (TitleStatus) input.v(descriptor, 8, (KSerializer) serializers[8].getValue(), status);
                        seen |= 256;
                        break;
                    case 9:
                        episodes = (Integer) input.r(descriptor, 9, bc.j0_2.a, episodes);
                        seen |= 512;
                        break;
                    case 10:
                        episodesAired = input.x(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts with an exception that carries the
                        // index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.p(descriptor);
            // The required-field check for indices 0 and 1 happens inside this constructor, not in
            // the loop above.
            return new TitleCard(seen, shikimoriId, title, alias, original, poster, kind, year, score, status, episodes, episodesAired);
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] serializers = TitleCard.serializers;
            // Order must follow element indices 0 to 10. Alias, original, poster, year, score and
            // episodes are wrapped as nullable, while kind and status come from the static array.
            KSerializer[] children = new KSerializer[]{bc.j0_2.a, n1_2.a, fb.a_2.u(n1_2.a), fb.a_2.u(n1_2.a), fb.a_2.u(n1_2.a), (KSerializer) serializers[5].getValue(), fb.a_2.u(bc.j0_2.a), fb.a_2.u(bc.t_2.a), (KSerializer) serializers[8].getValue(), fb.a_2.u(bc.j0_2.a), bc.j0_2.a};
            return children;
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
            // Declares 11 elements. The first two are flagged false as required and the other nine
            // are flagged true, matching the fields that have defaults.
            bc.b1_2 pluginGeneratedDescriptor = new bc.b1_2("fun.zendeto.app.core.model.TitleCard", INSTANCE, 11);
            pluginGeneratedDescriptor.l("shikimoriId", false);
            pluginGeneratedDescriptor.l("title", false);
            pluginGeneratedDescriptor.l("alias", true);
            pluginGeneratedDescriptor.l("original", true);
            pluginGeneratedDescriptor.l("poster", true);
            pluginGeneratedDescriptor.l("kind", true);
            pluginGeneratedDescriptor.l("year", true);
            pluginGeneratedDescriptor.l("score", true);
            pluginGeneratedDescriptor.l("status", true);
            pluginGeneratedDescriptor.l("episodes", true);
            pluginGeneratedDescriptor.l("episodesAired", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field in constructor order as hash * 31 + fieldHash, with a null optional
        // field contributing 0. The local alias is reused for original and poster, and year is
        // reused for episodes.
        int hash = Integer.hashCode(this.shikimoriId);
        hash = hash * 31;
        hash = (hash + this.title.hashCode()) * 31;
        String alias = this.alias;
        hash = (hash + (alias != null ? alias.hashCode() : 0)) * 31;
        alias = this.original;
        hash = (hash + (alias != null ? alias.hashCode() : 0)) * 31;
        alias = this.poster;
        hash = (hash + (alias != null ? alias.hashCode() : 0)) * 31;
        // Kind and status are hashed without a null test, which relies on them being non-null
        // after construction.
        hash += this.kind.hashCode();
        int partial = hash * 31;
        Integer year = this.year;
        hash = partial + (year != null ? year.hashCode() : 0);
        hash *= 31;
        Double score = this.score;
        int prefix = hash;
        hash = (score != null ? score.hashCode() : 0);
        hash = (prefix + hash) * 31;
        TitleStatus status = this.status;
        hash = (hash + status.hashCode()) * 31;
        partial = hash;
        year = this.episodes;
        hash = (partial + (year != null ? year.hashCode() : 0)) * 31;
        return hash + Integer.hashCode(this.episodesAired);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order, and null fields print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("TitleCard(shikimoriId=");
        builder.append(this.shikimoriId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(", original=");
        builder.append(this.original);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", episodesAired=");
        builder.append(this.episodesAired);
        builder.append(')');
        return builder.toString();
    }
}
