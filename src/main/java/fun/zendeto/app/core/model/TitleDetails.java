/*
 * Holds one title's full details as an immutable value that can be read from and written to any
 * kotlinx.serialization format through the nested $serializer. Decoding loops over element
 * indices, sets one bit of an int mask for each element it reads, and hands that mask to the
 * seen-mask constructor, which fills every absent element with its default and rejects input that
 * lacks shikimoriId or title. Encoding walks the same 24 indices and leaves out elements that
 * equal those defaults unless output.p0 returns true. As a result, the descriptor order, the mask
 * bits, the childSerializers array and the lazySerializers slots must all line up. toCard derives
 * a smaller TitleCard, and equals, hashCode and toString cover all 24 fields.
 */
package fun.zendeto.app.core.model;

import app.core.feed.SerializerProvider;
import app.core.feed.TitleKind;
import app.core.feed.TitleStatus;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element index n in the descriptor matches bit 1 << n in every mask in this class. For example,
 * kind is element 8 and bit 256, and stale is element 23 and bit 8388608.
 */
@Serializable
public final class TitleDetails {
    // apiVersion assumed when the body omits it.
    private static final int LEGACY_API_VERSION = 1;

    public static final TitleDetailsSerializerProvider Companion = new TitleDetailsSerializerProvider();
    // Serializers for the kind and the list elements, built on first use; null where a plain serializer is used.
    public static final Lazy[] lazySerializers;

    static {
        // Each SerializerProvider is wrapped in a Lazy, so its serializer is built only when
        // childSerializers, deserialize or serialize first calls getValue on that slot.
        SerializerProvider kindSerializer = new SerializerProvider(8);
        // With PUBLICATION mode, concurrent first calls may each run the provider, but every
        // caller ends up with the one value that was published first, and no lock is held.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots are indexed by descriptor element. Slots 8, 12, 14 and 17 serve kind, genres,
        // episodes and related, and every other slot is null, so only those four may be
        // dereferenced. Moving an element in the descriptor means moving its Lazy to the matching
        // slot.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(mode, kindSerializer), null, null, null,
                LazyKt.lazy(mode, new SerializerProvider(9)), null, LazyKt.lazy(mode, new SerializerProvider(10)), null, null,
                LazyKt.lazy(mode, new SerializerProvider(11)), null, null, null, null, null, null};
    }

    /**
     * Required on input: bit 2 is one of the two bits the seen-mask constructor insists on.
     */
    public final int shikimoriId;
    public final String alias;
    /**
     * Required on input like shikimoriId, and rejected as null by the main constructor.
     */
    public final String title;
    public final String original;
    public final String poster;
    public final String backdrop;
    public final Integer year;
    /**
     * A missing kind decodes as TitleKind.TV. Serialize writes TV only when output.p0 returns
     * true.
     */
    public final TitleKind kind;
    /**
     * Decodes as 0 when absent. toCard reports any value of 0 or below as an unknown total.
     */
    public final int episodesTotal;
    public final Double score;
    public final boolean ongoing;
    /**
     * genres, episodes and related default to the shared EmptyList.INSTANCE when absent, and the
     * main constructor rejects null for each.
     */
    public final List genres;
    public final String description;
    public final List episodes;
    /**
     * Defaults to a freshly built Mine when absent. Serialize compares against another fresh one,
     * so Mine's equals decides whether this element is written.
     */
    public final Mine mine;
    public final Continuation continuation;
    public final List related;
    public final String nextEpisodeAt;

    // Bit n of mask set means argument n takes its default; blocked is always false here.
    public TitleDetails(int apiVersion, int shikimoriId, String alias, String title, String original, String poster, String backdrop, Integer year, TitleKind kind,
            int episodesTotal, Double score, boolean ongoing, List genres, String description, List episodes, Mine mine,
            Continuation continuation, List related, String nextEpisodeAt, String premiereAt, boolean awaitingPremiere,
            String notice, boolean stale, int mask) {
        // Only the bits 1, 4, 64, 2097152, 4194304 and 8388608 are honoured; they replace
        // apiVersion, alias, backdrop, awaitingPremiere, notice and stale, and other set bits
        // change nothing. For mask 5 (1 | 4), the result has apiVersion 1 and alias null, and
        // every other argument passes through to the main constructor, which still runs its null
        // checks.
        this((mask & 1) != 0 ? LEGACY_API_VERSION : apiVersion, shikimoriId, (mask & 4) != 0 ? null : alias, title, original, poster, (mask & 64) != 0 ? null : backdrop, year, kind, episodesTotal, score, ongoing, genres, description, episodes, mine, continuation, related, nextEpisodeAt, false, premiereAt, (mask & 2097152) != 0 ? false : awaitingPremiere, (mask & 4194304) != 0 ? null : notice, (mask & 8388608) != 0 ? false : stale);
    }

    /**
     * Absent on input means LEGACY_API_VERSION. A value of 1 is therefore omitted on output, while
     * any other value, 0 included, is written.
     */
    public final int apiVersion;

    // Card view of this title; a non-positive episode total is passed on as unknown.
    public final TitleCard toCard() {
        // ongoing is checked first, so a title flagged both ongoing and awaitingPremiere shows as
        // ONGOING. Only when both flags are false is the title RELEASED.
        TitleStatus status = ongoing ? TitleStatus.ONGOING : awaitingPremiere ? TitleStatus.ANONS : TitleStatus.RELEASED;
        Integer total = episodesTotal;
        // An episodesTotal of 12 gives 12, while 0 or -3 give null.
        Integer knownTotal = total.intValue() <= 0 ? null : total;
        // The card's last argument counts the episode entries actually present, which can differ
        // from episodesTotal.
        int size = episodes.size();
        return new TitleCard(shikimoriId, title, alias, original, poster, kind, year, score, status, knownTotal, size);
    }

    @Override
    public final String toString() {
        // Lists all 24 fields in descriptor order, including blocked, notice and stale, which
        // toCard does not use.
        return "TitleDetails(apiVersion=" + this.apiVersion + ", shikimoriId=" + this.shikimoriId + ", alias=" + this.alias + ", title=" + this.title + ", original=" + this.original + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", year=" + this.year + ", kind=" + this.kind + ", episodesTotal=" + this.episodesTotal + ", score=" + this.score + ", ongoing=" + this.ongoing + ", genres=" + this.genres + ", description=" + this.description + ", episodes=" + this.episodes + ", mine=" + this.mine + ", continuation=" + this.continuation + ", related=" + this.related + ", nextEpisodeAt=" + this.nextEpisodeAt + ", blocked=" + this.blocked + ", premiereAt=" + this.premiereAt + ", awaitingPremiere=" + this.awaitingPremiere + ", notice=" + this.notice + ", stale=" + this.stale + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same 24 fields that equals compares, so adding a field
        // means extending both methods. Nullable fields add 0 when null.
        int result = Integer.hashCode(this.apiVersion);
        result = result * 31 + Integer.hashCode(this.shikimoriId);
        result = result * 31 + (this.alias == null ? 0 : this.alias.hashCode());
        // title is hashed without a null guard; the main constructor rejects null for it, and
        // decoding reads it with decodeStringElement.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.original == null ? 0 : this.original.hashCode());
        result = result * 31 + (this.poster == null ? 0 : this.poster.hashCode());
        result = result * 31 + (this.backdrop == null ? 0 : this.backdrop.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        // kind is an enum, whose hashCode is identity-based, so hash values can differ between
        // runs and are only comparable within one process.
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Integer.hashCode(this.episodesTotal);
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        result = result * 31 + Boolean.hashCode(this.ongoing);
        result = result * 31 + this.genres.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.episodes.hashCode();
        result = result * 31 + this.mine.hashCode();
        result = result * 31 + (this.continuation == null ? 0 : this.continuation.hashCode());
        result = result * 31 + this.related.hashCode();
        result = result * 31 + (this.nextEpisodeAt == null ? 0 : this.nextEpisodeAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + (this.premiereAt == null ? 0 : this.premiereAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.awaitingPremiere);
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        return result * 31 + Boolean.hashCode(this.stale);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit first, then a field-by-field comparison that returns at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TitleDetails)) {
            return false;
        }
        TitleDetails rhs = (TitleDetails) other;
        if (this.apiVersion != rhs.apiVersion) {
            return false;
        }
        if (this.shikimoriId != rhs.shikimoriId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, rhs.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, rhs.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, rhs.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, rhs.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, rhs.year)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is exact here.
        if (this.kind != rhs.kind) {
            return false;
        }
        if (this.episodesTotal != rhs.episodesTotal) {
            return false;
        }
        // The Object casts route this through Double.equals, so two NaN scores count as equal
        // while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual((Object) this.score, (Object) rhs.score)) {
            return false;
        }
        if (this.ongoing != rhs.ongoing) {
            return false;
        }
        // List equality is by content, so an empty ArrayList and EmptyList.INSTANCE compare equal.
        if (!Intrinsics.areEqual(this.genres, rhs.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rhs.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, rhs.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, rhs.mine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continuation, rhs.continuation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.related, rhs.related)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisodeAt, rhs.nextEpisodeAt)) {
            return false;
        }
        if (this.blocked != rhs.blocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiereAt, rhs.premiereAt)) {
            return false;
        }
        if (this.awaitingPremiere != rhs.awaitingPremiere) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, rhs.notice)) {
            return false;
        }
        return this.stale == rhs.stale;
    }

    /**
     * Only the default-mask constructor delegates here. The seen-mask constructor used during
     * decoding assigns fields itself and skips these checks.
     */
    public TitleDetails(int apiVersion, int shikimoriId, String alias, String title, String original, String poster, String backdrop, Integer year, TitleKind kind, int episodesTotal, Double score, boolean ongoing, List genres, String description, List episodes, Mine mine, Continuation continuation, List related, String nextEpisodeAt, boolean blocked, String premiereAt, boolean awaitingPremiere, String notice, boolean stale) {
        // The five checks run before any assignment, so a null title, kind, genres, episodes or
        // related fails construction outright. Every other reference may be null, and no numeric
        // range is checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(related, "related");
        this.apiVersion = apiVersion;
        this.shikimoriId = shikimoriId;
        this.alias = alias;
        this.title = title;
        this.original = original;
        this.poster = poster;
        this.backdrop = backdrop;
        this.year = year;
        this.kind = kind;
        this.episodesTotal = episodesTotal;
        this.score = score;
        this.ongoing = ongoing;
        this.genres = genres;
        this.description = description;
        this.episodes = episodes;
        this.mine = mine;
        this.continuation = continuation;
        this.related = related;
        this.nextEpisodeAt = nextEpisodeAt;
        this.blocked = blocked;
        this.premiereAt = premiereAt;
        this.awaitingPremiere = awaitingPremiere;
        this.notice = notice;
        this.stale = stale;
    }

    /**
     * Set only through the main constructor or by decoding element 19. The default-mask
     * constructor always passes false.
     */
    public final boolean blocked;

    /**
     * A stateless singleton; all per-call state lives in locals of deserialize and serialize, so
     * one instance can serve any number of calls.
     */
    @na.c_2
    public static final class $serializer implements GeneratedSerializer<TitleDetails> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. Its element order fixes every index and mask bit
         * used in this class.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // 24 elements in a fixed order. Index n here is case n in deserialize, the nth entry
            // of childSerializers and bit 1 << n of both masks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleDetails", INSTANCE, 24);
            // The boolean marks an element as optional. Only shikimoriId and title pass false,
            // matching the required mask 10 (bits 2 and 8) in the seen-mask constructor.
            serialDescriptor.addElement("apiVersion", true);
            serialDescriptor.addElement("shikimoriId", false);
            serialDescriptor.addElement("alias", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("original", true);
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("backdrop", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("episodesTotal", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("ongoing", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("episodes", true);
            serialDescriptor.addElement("mine", true);
            serialDescriptor.addElement("continuation", true);
            serialDescriptor.addElement("related", true);
            serialDescriptor.addElement("nextEpisodeAt", true);
            serialDescriptor.addElement("blocked", true);
            serialDescriptor.addElement("premiereAt", true);
            serialDescriptor.addElement("awaitingPremiere", true);
            serialDescriptor.addElement("notice", true);
            serialDescriptor.addElement("stale", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must hold one serializer per descriptor index, in order. Nullable fields get
            // getNullable wrappers, and the four Lazy slots are forced here, which would fail if
            // any of those slots were null.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) TitleDetails.lazySerializers[8].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) TitleDetails.lazySerializers[12].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) TitleDetails.lazySerializers[14].getValue(), Mine.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Continuation.$serializer.INSTANCE), (KSerializer) TitleDetails.lazySerializers[17].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TitleDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is matched by endStructure after the loop; all elements are read
            // between the two calls.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TitleDetails.lazySerializers;
            // These locals hold placeholders, not defaults. An absent element keeps 0, false or
            // null here, and the seen-mask constructor swaps in the real default; for example,
            // apiVersion 0 becomes 1 when bit 1 is clear.
            TitleKind kind = null;
            List related = null;
            Continuation continuation = null;
            Mine mine = null;
            Double score = null;
            List genres = null;
            String description = null;
            List episodes = null;
            String premiereAt = null;
            String nextEpisodeAt = null;
            String notice = null;
            String backdrop = null;
            Integer year = null;
            String title = null;
            String alias = null;
            String original = null;
            String poster = null;
            // Bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            int apiVersion = 0;
            int shikimoriId = 0;
            int episodesTotal = 0;
            boolean ongoing = false;
            boolean blocked = false;
            boolean awaitingPremiere = false;
            boolean stale = false;
            while (reading) {
                // The decoder returns the index of the next element present, in whatever order the
                // input has it, or -1 when the structure is finished. Fields may therefore arrive
                // in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        apiVersion = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        shikimoriId = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed back to the decoder as the previous
                        // value for this element.
                        alias = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        original = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, original);
                        seen |= 16;
                        break;
                    case 5:
                        poster = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, poster);
                        seen |= 32;
                        break;
                    case 6:
                        backdrop = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, backdrop);
                        seen |= 64;
                        break;
                    case 7:
                        year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, year);
                        seen |= 128;
                        break;
                    case 8:
                        kind = (TitleKind) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), kind);
                        seen |= 256;
                        break;
                    case 9:
                        episodesTotal = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        score = (Double) input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, score);
                        seen |= 1024;
                        break;
                    case 11:
                        ongoing = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        genres = (List) input.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), genres);
                        seen |= 4096;
                        break;
                    case 13:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, description);
                        seen |= 8192;
                        break;
                    case 14:
                        episodes = (List) input.decodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), episodes);
                        seen |= 16384;
                        break;
                    case 15:
                        mine = (Mine) input.decodeSerializableElement(serialDescriptor, 15, Mine.$serializer.INSTANCE, mine);
                        seen |= 32768;
                        break;
                    case 16:
                        continuation = (Continuation) input.decodeNullableSerializableElement(serialDescriptor, 16, Continuation.$serializer.INSTANCE, continuation);
                        seen |= 65536;
                        break;
                    case 17:
                        related = (List) input.decodeSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), related);
                        seen |= 131072;
                        break;
                    case 18:
                        nextEpisodeAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, nextEpisodeAt);
                        seen |= 262144;
                        break;
                    case 19:
                        blocked = input.decodeBooleanElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        premiereAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, premiereAt);
                        seen |= 1048576;
                        break;
                    case 21:
                        awaitingPremiere = input.decodeBooleanElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        notice = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, notice);
                        seen |= 4194304;
                        break;
                    case 23:
                        stale = input.decodeBooleanElement(serialDescriptor, 23);
                        seen |= 8388608;
                        break;
                    default:
                        // An index outside 0 to 23 ends decoding with an exception carrying that
                        // index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passing seen first selects the seen-mask constructor. A body with only shikimoriId
            // and title gives seen 2 | 8 = 10, which passes the required check and leaves every
            // other field at its default.
            return new TitleDetails(seen, apiVersion, shikimoriId, alias, title, original, poster, backdrop, year, kind, episodesTotal, score, ongoing, genres, description, episodes, mine, continuation, related, nextEpisodeAt, blocked, premiereAt, awaitingPremiere, notice, stale);
        }

        // Elements still holding their default are skipped unless the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, TitleDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = TitleDetails.lazySerializers;
            // Each optional element is written when output.p0(descriptor) returns true or when its
            // value differs from the default the seen-mask constructor would fill in. Those
            // defaults must stay identical in both places. For apiVersion, 1 is skipped and 2 is
            // written.
            if (output.p0(serialDescriptor) || value.apiVersion != LEGACY_API_VERSION) {
                output.T(0, value.apiVersion, serialDescriptor);
            }
            // shikimoriId and title are written unconditionally, since decoding requires both.
            output.T(1, value.shikimoriId, serialDescriptor);
            if (output.p0(serialDescriptor) || value.alias != null) {
                output.V(serialDescriptor, 2, StringSerializer.INSTANCE, value.alias);
            }
            output.X(serialDescriptor, 3, value.title);
            if (output.p0(serialDescriptor) || value.original != null) {
                output.V(serialDescriptor, 4, StringSerializer.INSTANCE, value.original);
            }
            if (output.p0(serialDescriptor) || value.poster != null) {
                output.V(serialDescriptor, 5, StringSerializer.INSTANCE, value.poster);
            }
            if (output.p0(serialDescriptor) || value.backdrop != null) {
                output.V(serialDescriptor, 6, StringSerializer.INSTANCE, value.backdrop);
            }
            if (output.p0(serialDescriptor) || value.year != null) {
                output.V(serialDescriptor, 7, IntSerializer.INSTANCE, value.year);
            }
            // If the decoding default for kind changed while this test still skipped TV, a TV
            // title would be left out and read back with the new default.
            if (output.p0(serialDescriptor) || value.kind != TitleKind.TV) {
                output.W(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), value.kind);
            }
            // 0 matches the seen-mask constructor's default for episodesTotal, so a title with no
            // total round-trips without the element.
            if (output.p0(serialDescriptor) || value.episodesTotal != 0) {
                output.T(9, value.episodesTotal, serialDescriptor);
            }
            if (output.p0(serialDescriptor) || value.score != null) {
                output.V(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.score);
            }
            if (output.p0(serialDescriptor) || value.ongoing) {
                output.Q(serialDescriptor, 11, value.ongoing);
            }
            // Because List equality is by content, any empty genres list is skipped, not only
            // EmptyList.INSTANCE.
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) {
                output.W(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), value.genres);
            }
            if (output.p0(serialDescriptor) || value.description != null) {
                output.V(serialDescriptor, 13, StringSerializer.INSTANCE, value.description);
            }
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(value.episodes, EmptyList.INSTANCE)) {
                output.W(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), value.episodes);
            }
            // A new default Mine is built on every call and compared through Mine's equals.
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(value.mine, new Mine(null, null, null, false, 31))) {
                output.W(serialDescriptor, 15, Mine.$serializer.INSTANCE, value.mine);
            }
            if (output.p0(serialDescriptor) || value.continuation != null) {
                output.V(serialDescriptor, 16, Continuation.$serializer.INSTANCE, value.continuation);
            }
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(value.related, EmptyList.INSTANCE)) {
                output.W(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), value.related);
            }
            if (output.p0(serialDescriptor) || value.nextEpisodeAt != null) {
                output.V(serialDescriptor, 18, StringSerializer.INSTANCE, value.nextEpisodeAt);
            }
            // Booleans default to false, so only true values are written unless output.p0 returns
            // true.
            if (output.p0(serialDescriptor) || value.blocked) {
                output.Q(serialDescriptor, 19, value.blocked);
            }
            if (output.p0(serialDescriptor) || value.premiereAt != null) {
                output.V(serialDescriptor, 20, StringSerializer.INSTANCE, value.premiereAt);
            }
            if (output.p0(serialDescriptor) || value.awaitingPremiere) {
                output.Q(serialDescriptor, 21, value.awaitingPremiere);
            }
            if (output.p0(serialDescriptor) || value.notice != null) {
                output.V(serialDescriptor, 22, StringSerializer.INSTANCE, value.notice);
            }
            if (output.p0(serialDescriptor) || value.stale) {
                output.Q(serialDescriptor, 23, value.stale);
            }
            output.Z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }

    /**
     * Defaults to false when absent. Like blocked and ongoing, it is written only when true unless
     * output.p0 returns true.
     */
    public final boolean stale;

    // Used by the serializer: bit n of seen0 is set when element n was present; absent elements take their defaults.
    public TitleDetails(int seen0, int apiVersionIn, int shikimoriIdIn, String aliasIn, String titleIn, String originalIn, String posterIn, String backdropIn, Integer yearIn, TitleKind kindIn, int episodesTotalIn, Double scoreIn, boolean ongoingIn, List genresIn, String descriptionIn, List episodesIn, Mine mineIn, Continuation continuationIn, List relatedIn, String nextEpisodeAtIn, boolean blockedIn, String premiereAtIn, boolean awaitingPremiereIn, String noticeIn, boolean staleIn) {
        // shikimoriId and title are required.
        if (10 != (seen0 & 10)) {
            // If either required bit is clear, control passes to bc.z0_2.k with the mask and the
            // required bits, and the constructor never reaches a field assignment.
            bc.z0_2.k(seen0, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every element below follows one pattern: when its bit is clear, the argument is ignored
        // and the default is stored, so a placeholder from deserialize never reaches a field.
        if ((seen0 & 1) == 0) {
            apiVersionIn = LEGACY_API_VERSION;
        }
        this.apiVersion = apiVersionIn;
        this.shikimoriId = shikimoriIdIn;
        if ((seen0 & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = aliasIn;
        }
        this.title = titleIn;
        if ((seen0 & 16) == 0) {
            this.original = null;
        } else {
            this.original = originalIn;
        }
        if ((seen0 & 32) == 0) {
            this.poster = null;
        } else {
            this.poster = posterIn;
        }
        if ((seen0 & 64) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdropIn;
        }
        if ((seen0 & 128) == 0) {
            this.year = null;
        } else {
            this.year = yearIn;
        }
        if ((seen0 & 256) == 0) {
            // TitleKind.TV is the decoding default that the kind test in serialize mirrors.
            this.kind = TitleKind.TV;
        } else {
            this.kind = kindIn;
        }
        if ((seen0 & 512) == 0) {
            this.episodesTotal = 0;
        } else {
            this.episodesTotal = episodesTotalIn;
        }
        if ((seen0 & 1024) == 0) {
            this.score = null;
        } else {
            this.score = scoreIn;
        }
        if ((seen0 & 2048) == 0) {
            this.ongoing = false;
        } else {
            this.ongoing = ongoingIn;
        }
        if ((seen0 & 4096) == 0) {
            // Absent lists share the singleton EmptyList.INSTANCE rather than creating a new list
            // per instance.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genresIn;
        }
        if ((seen0 & 8192) == 0) {
            this.description = null;
        } else {
            this.description = descriptionIn;
        }
        if ((seen0 & 16384) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodesIn;
        }
        if ((seen0 & 32768) == 0) {
            // A new Mine for each decoded title, matched by the default Mine built in serialize.
            this.mine = new Mine(null, null, null, false, 31);
        } else {
            this.mine = mineIn;
        }
        if ((seen0 & 65536) == 0) {
            this.continuation = null;
        } else {
            this.continuation = continuationIn;
        }
        if ((seen0 & 131072) == 0) {
            this.related = EmptyList.INSTANCE;
        } else {
            this.related = relatedIn;
        }
        if ((seen0 & 262144) == 0) {
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = nextEpisodeAtIn;
        }
        if ((seen0 & 524288) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blockedIn;
        }
        if ((seen0 & 1048576) == 0) {
            this.premiereAt = null;
        } else {
            this.premiereAt = premiereAtIn;
        }
        if ((seen0 & 2097152) == 0) {
            this.awaitingPremiere = false;
        } else {
            this.awaitingPremiere = awaitingPremiereIn;
        }
        if ((seen0 & 4194304) == 0) {
            this.notice = null;
        } else {
            this.notice = noticeIn;
        }
        // Bit 8388608 belongs to element 23, the highest index, so seen0 never needs more than 24
        // bits.
        if ((seen0 & 8388608) == 0) {
            this.stale = false;
        } else {
            this.stale = staleIn;
        }
    }

    /**
     * premiereAt, awaitingPremiere and notice are decoded as elements 20, 21 and 22, and they
     * default to null, false and null.
     */
    public final String premiereAt;
    public final boolean awaitingPremiere;
    public final String notice;
}
