/*
 * Holds one title's detail payload as immutable value objects and converts it to and from a serial
 * format with kotlinx.serialization. Decoding goes through each nested $serializer, which opens
 * the structure and reads element indices until -1. It records each element it sees as one bit in
 * an int mask, closes the structure, and hands the mask and raw values to the matching
 * constructor. That constructor rejects input missing a required element and fills defaults for
 * absent optional ones. TitleResponse nests Info, NextAiring, NextPart and MineDto, and MineDto
 * nests Last, so an outer serializer delegates to the inner INSTANCE for those elements. Encoding
 * walks the same indices and skips values equal to the constructor defaults unless the p0 check on
 * the descriptor passes.
 */
package fun.zendeto.app.core.model;

import app.core.feed.EpisodeListSerializer;
import app.core.feed.ListStatus;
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Top-level payload with twelve final fields, fixed once built. Only title is required. Every
 * other field falls back to a constant in the constructor when its element is absent: 1, an empty
 * list, false or null.
 */
@Serializable
public final class TitleResponse {
    public static final TitleResponseSerializerProvider Companion = new TitleResponseSerializerProvider();
    /**
     * Indexed by element index, so its twelve slots line up with the descriptor. Only slot 8
     * (related) holds a value: a Lazy in PUBLICATION mode, where concurrent first readers may each
     * build the serializer but only one result is kept and returned afterwards. All other slots
     * are null because those elements use fixed singleton serializers, so only index 8 may be
     * dereferenced with getValue.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), null, null, null};
    /**
     * Defaults to 1 rather than 0 when the element is absent, and serialize omits it when it is 1.
     * A round trip of an instance with apiVersion 1 therefore comes back as 1.
     */
    public final int apiVersion;
    /**
     * Required element 1: decoding input without it throws before any instance exists. It is also
     * written unconditionally on output.
     */
    public final Info title;
    /**
     * Raw List read and written with EpisodeListSerializer. When the element is absent it is the
     * shared EmptyList.INSTANCE, not null, so callers can iterate without a null check.
     */
    public final List episodes;
    public final Integer firstEpisode;
    public final boolean awaitingPremiere;
    /**
     * Kept exactly as the decoded string or null. Nothing in this class parses it.
     */
    public final String premiereAt;
    public final NextAiring nextEpisode;
    public final NextPart nextPart;
    /**
     * Decoded and encoded with the lazily built serializer in slot 8 of serializers. Defaults to
     * EmptyList.INSTANCE like episodes.
     */
    public final List related;
    public final String notice;
    /**
     * Defaults to false. It is written on output only when true, unless p0 passes.
     */
    public final boolean stale;
    /**
     * Nullable nested MineDto. An absent element and an explicit null both leave it null.
     */
    public final MineDto mine;

    /**
     * Singleton serializer reached through INSTANCE. Its static descriptor is shared by every
     * encode and decode, and the element indices in that descriptor drive the switch in
     * deserialize, the mask bits, the childSerializers order and the write order in serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * TitleResponse has no type parameters, so the shared empty array from the library is
         * returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Element order here fixes the indices: apiVersion is 0 (mask bit 1), title is 1 (bit
            // 2) and so on to mine at 11 (bit 0x800). The boolean marks each element optional.
            // Only title passes false, which is why the constructor demands bit 2. Reordering or
            // inserting an element shifts every index used by childSerializers, deserialize and
            // serialize, and all of them must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleResponse", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            pluginGeneratedSerialDescriptor.addElement("firstEpisode", true);
            pluginGeneratedSerialDescriptor.addElement("awaitingPremiere", true);
            pluginGeneratedSerialDescriptor.addElement("premiereAt", true);
            pluginGeneratedSerialDescriptor.addElement("nextEpisode", true);
            pluginGeneratedSerialDescriptor.addElement("nextPart", true);
            pluginGeneratedSerialDescriptor.addElement("related", true);
            pluginGeneratedSerialDescriptor.addElement("notice", true);
            pluginGeneratedSerialDescriptor.addElement("stale", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
            // Assigned only after all twelve elements are added. JVM class initialization
            // completes before another thread can read the static field, so no reader sees a
            // half-filled descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in index order. firstEpisode, premiereAt,
         * nextEpisode, nextPart, notice and mine get nullable wrappers; episodes, related,
         * apiVersion and the two booleans use non-null serializers. Slot 8 comes from the shared
         * lazy array, so this method and deserialize use the same related serializer instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TitleResponse.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, Info.$serializer.INSTANCE, EpisodeListSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NextAiring.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(NextPart.$serializer.INSTANCE), (KSerializer) lazyArr[8].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MineDto.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the input supplies them until decodeElementIndex
         * returns -1. Each value goes into a local and sets its mask bit, and the constructor then
         * decides between the decoded value and the default. With input holding only title and
         * notice, the mask ends as 0x2 | 0x200 = 0x202, so apiVersion becomes 1 and the lists
         * become EmptyList.INSTANCE.
         */
        @Override
        public final TitleResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // The composite decoder must be opened before any element read and closed with
            // endStructure after the loop. Every read below goes through it with the same
            // descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = TitleResponse.serializers;
            // Bit n is set once element n has been read. Unset bits tell the constructor to ignore
            // the matching local, however it was initialized.
            int mask = 0;
            // These starting values are placeholders only. For example, apiVersion starts at 0
            // here, yet the field becomes 1 when bit 1 stays clear.
            int apiVersion = 0;
            Info title = null;
            List episodes = null;
            Integer firstEpisode = null;
            boolean awaitingPremiere = false;
            String premiereAt = null;
            NextAiring nextEpisode = null;
            NextPart nextPart = null;
            List related = null;
            String notice = null;
            boolean stale = false;
            MineDto mine = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element found in the input, or -1 when the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE. Clearing reading is the only way out of
                    // the loop other than an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        apiVersion = beginStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The already decoded value is passed back as previousValue. If a key
                        // repeats, how the two combine is up to the format, and the mask bit is
                        // simply set again.
                        title = (Info) beginStructure.decodeSerializableElement(descriptor2, 1, Info.$serializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        // Uses the non-nullable decode call, unlike the neighbouring optional
                        // scalars, so the list comes only from EpisodeListSerializer.
                        episodes = (List) beginStructure.decodeSerializableElement(descriptor2, 2, EpisodeListSerializer.INSTANCE, episodes);
                        mask |= 4;
                        break;
                    case 3:
                        // The nullable decode call accepts an explicit null. That still sets bit
                        // 8, so the field is null whether the element was absent or explicitly
                        // null.
                        firstEpisode = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, firstEpisode);
                        mask |= 8;
                        break;
                    case 4:
                        awaitingPremiere = beginStructure.decodeBooleanElement(descriptor2, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        premiereAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, premiereAt);
                        mask |= 0x20;
                        break;
                    case 6:
                        nextEpisode = (NextAiring) beginStructure.decodeNullableSerializableElement(descriptor2, 6, NextAiring.$serializer.INSTANCE, nextEpisode);
                        mask |= 0x40;
                        break;
                    case 7:
                        nextPart = (NextPart) beginStructure.decodeNullableSerializableElement(descriptor2, 7, NextPart.$serializer.INSTANCE, nextPart);
                        mask |= 0x80;
                        break;
                    case 8:
                        // Same lazy slot 8 as childSerializers and serialize. The first use here
                        // may trigger building the serializer.
                        related = (List) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), related);
                        mask |= 0x100;
                        break;
                    case 9:
                        notice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, notice);
                        mask |= 0x200;
                        break;
                    case 10:
                        stale = beginStructure.decodeBooleanElement(descriptor2, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        mine = (MineDto) beginStructure.decodeNullableSerializableElement(descriptor2, 11, MineDto.$serializer.INSTANCE, mine);
                        mask |= 0x800;
                        break;
                    // Any index outside 0..11 aborts decoding with UnknownFieldException carrying
                    // that index. No partial TitleResponse is returned.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction. A missing title is therefore reported
            // by the constructor only after the whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            return new TitleResponse(mask, apiVersion, title, episodes, firstEpisode, awaitingPremiere, premiereAt, nextEpisode, nextPart, related, notice, stale, mine);
        }

        /**
         * Writes elements in index order. title is always written; every other element is written
         * only when p0 passes or its value differs from the constructor default, so decoding the
         * output rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, TitleResponse titleResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element write below goes through this one x7.q_2 object, and the method ends
            // with its Z call.
            x7.q_2 beginStructure = x7.q_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazyArr = TitleResponse.serializers;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (beginStructure.p0(descriptor2) || titleResponse.apiVersion != 1) {
                // 1 is the constructor default. An apiVersion of 1 is skipped unless p0 passes,
                // and decoding the missing element restores 1; any other number, 0 included, is
                // written.
                beginStructure.T(0, titleResponse.apiVersion, descriptor2);
            }
            // Written unconditionally because title is the one required element. Leaving it out
            // would make decoding throw the missing-field exception.
            beginStructure.W(descriptor2, 1, Info.$serializer.INSTANCE, titleResponse.title);
            // Intrinsics.areEqual uses List.equals, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default. An empty ArrayList is skipped and comes
            // back as EmptyList.INSTANCE, which still equals it.
            if (beginStructure.p0(descriptor2) || !Intrinsics.areEqual(titleResponse.episodes, EmptyList.INSTANCE)) {
                beginStructure.W(descriptor2, 2, EpisodeListSerializer.INSTANCE, titleResponse.episodes);
            }
            if (beginStructure.p0(descriptor2) || titleResponse.firstEpisode != null) {
                beginStructure.V(descriptor2, 3, IntSerializer.INSTANCE, titleResponse.firstEpisode);
            }
            // false is the default, so only a true awaitingPremiere is written when p0 fails.
            if (beginStructure.p0(descriptor2) || titleResponse.awaitingPremiere) {
                beginStructure.Q(descriptor2, 4, titleResponse.awaitingPremiere);
            }
            if (beginStructure.p0(descriptor2) || titleResponse.premiereAt != null) {
                beginStructure.V(descriptor2, 5, StringSerializer.INSTANCE, titleResponse.premiereAt);
            }
            if (beginStructure.p0(descriptor2) || titleResponse.nextEpisode != null) {
                beginStructure.V(descriptor2, 6, NextAiring.$serializer.INSTANCE, titleResponse.nextEpisode);
            }
            if (beginStructure.p0(descriptor2) || titleResponse.nextPart != null) {
                beginStructure.V(descriptor2, 7, NextPart.$serializer.INSTANCE, titleResponse.nextPart);
            }
            // Same empty-list test as episodes. The write uses slot 8 of serializers, matching
            // deserialize.
            if (beginStructure.p0(descriptor2) || !Intrinsics.areEqual(titleResponse.related, EmptyList.INSTANCE)) {
                beginStructure.W(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), titleResponse.related);
            }
            if (beginStructure.p0(descriptor2) || titleResponse.notice != null) {
                beginStructure.V(descriptor2, 9, StringSerializer.INSTANCE, titleResponse.notice);
            }
            // false is the default, so stale is written only when true or when p0 passes.
            if (beginStructure.p0(descriptor2) || titleResponse.stale) {
                beginStructure.Q(descriptor2, 10, titleResponse.stale);
            }
            if (beginStructure.p0(descriptor2) || titleResponse.mine != null) {
                beginStructure.V(descriptor2, 11, MineDto.$serializer.INSTANCE, titleResponse.mine);
            }
            beginStructure.Z(descriptor2);
        }

        /**
         * Untyped entry point that casts and delegates. A value that is not a TitleResponse throws
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TitleResponse) o);
        }
    }

    /**
     * Main descriptive record nested in TitleResponse.title. shikimoriId and title are required.
     * kind, status, genres and episodesAired default to TitleKind.TV, TitleStatus.RELEASED,
     * EmptyList.INSTANCE and 0, and every other field defaults to null.
     */
    @Serializable
    public static final class Info {
        public static final TitleResponseInfoSerializerProvider Companion = new TitleResponseInfoSerializerProvider();
        /**
         * Eighteen slots matching the eighteen elements. Slots 5 (kind), 8 (status) and 13
         * (genres) hold PUBLICATION-mode lazies; the rest are null and never read.
         */
        public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)), null, null, null, null};
        public final String alias;
        public final String backdrop;
        public final String description;
        /**
         * Primitive int defaulting to 0, separate from the nullable episodes count.
         */
        public final int episodesAired;
        public final Integer episodes;
        public final List genres;
        public final String original;
        public final String poster;
        public final Integer publishDay;
        public final TitleKind kind;
        /**
         * Nullable Double decoded with DoubleSerializer; null when absent.
         */
        public final Double score;
        public final TitleStatus status;
        /**
         * Required element 0. The constructor's mask check (5) covers it together with title.
         */
        public final int shikimoriId;
        public final Integer year;
        public final String title;
        public final String url;
        public final String age;
        public final Integer durationMin;

        /**
         * Singleton serializer for Info. It follows the same open, loop, close, construct sequence
         * as the outer serializer, with eighteen elements.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private $serializer() {
            }

            static {
                // Element order differs from field declaration order: shikimoriId is index 0 and
                // bit 1, title is index 2 and bit 4, backdrop is index 17 and bit 0x20000. Only
                // those first two are marked non-optional, which gives the required mask 5 in the
                // constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleResponse.Info", INSTANCE, 18);
                pluginGeneratedSerialDescriptor.addElement("shikimoriId", false);
                pluginGeneratedSerialDescriptor.addElement("alias", true);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("original", true);
                pluginGeneratedSerialDescriptor.addElement("poster", true);
                pluginGeneratedSerialDescriptor.addElement("kind", true);
                pluginGeneratedSerialDescriptor.addElement("year", true);
                pluginGeneratedSerialDescriptor.addElement("score", true);
                pluginGeneratedSerialDescriptor.addElement("status", true);
                pluginGeneratedSerialDescriptor.addElement("episodes", true);
                pluginGeneratedSerialDescriptor.addElement("episodesAired", true);
                pluginGeneratedSerialDescriptor.addElement("url", true);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("genres", true);
                pluginGeneratedSerialDescriptor.addElement("age", true);
                pluginGeneratedSerialDescriptor.addElement("durationMin", true);
                pluginGeneratedSerialDescriptor.addElement("publishDay", true);
                pluginGeneratedSerialDescriptor.addElement("backdrop", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazyArr = Info.serializers;
                // Serializers in element order. kind, status and genres take theirs from lazy
                // slots 5, 8 and 13 with no nullable wrapper, while the optional strings and
                // numbers are wrapped nullable. shikimoriId, title and episodesAired use plain
                // non-null serializers.
                return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazyArr[8].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[13].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            /**
             * Fills eighteen locals and the mask from whichever elements appear, then builds Info
             * after closing the structure. A payload with only shikimoriId and title yields mask
             * 5, and every other field takes its default.
             */
            @Override
            public final Info deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Lazy[] lazyArr = Info.serializers;
                int mask = 0;
                int shikimoriId = 0;
                String alias = null;
                String title = null;
                String original = null;
                String poster = null;
                TitleKind kind = null;
                Integer year = null;
                Double score = null;
                TitleStatus status = null;
                Integer episodes = null;
                int episodesAired = 0;
                String url = null;
                String description = null;
                List genres = null;
                String age = null;
                Integer durationMin = null;
                Integer publishDay = null;
                String backdrop = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            shikimoriId = beginStructure.decodeIntElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            alias = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, alias);
                            mask |= 2;
                            break;
                        case 2:
                            // decodeStringElement returns a non-null String, so title cannot
                            // decode to null.
                            title = beginStructure.decodeStringElement(descriptor2, 2);
                            mask |= 4;
                            break;
                        case 3:
                            original = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, original);
                            mask |= 8;
                            break;
                        case 4:
                            poster = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, poster);
                            mask |= 0x10;
                            break;
                        case 5:
                            // kind goes through the lazy slot 5 serializer. If it never appears,
                            // the constructor substitutes TitleKind.TV regardless of this local.
                            kind = (TitleKind) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), kind);
                            mask |= 0x20;
                            break;
                        case 6:
                            year = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, year);
                            mask |= 0x40;
                            break;
                        case 7:
                            score = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, score);
                            mask |= 0x80;
                            break;
                        case 8:
                            // status uses slot 8; if absent, the constructor substitutes
                            // TitleStatus.RELEASED.
                            status = (TitleStatus) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), status);
                            mask |= 0x100;
                            break;
                        case 9:
                            episodes = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, episodes);
                            mask |= 0x200;
                            break;
                        case 10:
                            // Read as a primitive int. Bit 0x400 decides whether the constructor
                            // keeps it or uses 0.
                            episodesAired = beginStructure.decodeIntElement(descriptor2, 10);
                            mask |= 0x400;
                            break;
                        case 11:
                            url = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, url);
                            mask |= 0x800;
                            break;
                        case 12:
                            description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, description);
                            mask |= 0x1000;
                            break;
                        case 13:
                            // genres uses slot 13 with the non-nullable call. If absent, the
                            // constructor substitutes EmptyList.INSTANCE.
                            genres = (List) beginStructure.decodeSerializableElement(descriptor2, 13, (KSerializer) lazyArr[13].getValue(), genres);
                            mask |= 0x2000;
                            break;
                        case 14:
                            age = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, age);
                            mask |= 0x4000;
                            break;
                        case 15:
                            durationMin = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, durationMin);
                            mask |= 0x8000;
                            break;
                        case 16:
                            publishDay = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, publishDay);
                            mask |= 0x10000;
                            break;
                        case 17:
                            backdrop = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, backdrop);
                            mask |= 0x20000;
                            break;
                        // Any index outside 0..17 throws UnknownFieldException with that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Argument order here must match the constructor's parameter order, which follows
                // element order, not field declaration order.
                return new Info(mask, shikimoriId, alias, title, original, poster, kind, year, score, status, episodes, episodesAired, url, description, genres, age, durationMin, publishDay, backdrop);
            }

            /**
             * Mirrors deserialize index by index. The two required elements are always written,
             * and the rest are skipped when equal to their constructor default and p0 fails.
             */
            public final void serialize(Encoder encoder, Info info) {
                SerialDescriptor descriptor2 = getDescriptor();
                x7.q_2 beginStructure = x7.q_2.of(encoder.beginStructure(descriptor2));
                Lazy[] lazyArr = Info.serializers;
                // shikimoriId is required, so it is always written, even when 0.
                beginStructure.T(0, info.shikimoriId, descriptor2);
                if (beginStructure.p0(descriptor2) || info.alias != null) {
                    beginStructure.V(descriptor2, 1, StringSerializer.INSTANCE, info.alias);
                }
                // title is required like shikimoriId and is therefore written unconditionally.
                beginStructure.X(descriptor2, 2, info.title);
                if (beginStructure.p0(descriptor2) || info.original != null) {
                    beginStructure.V(descriptor2, 3, StringSerializer.INSTANCE, info.original);
                }
                if (beginStructure.p0(descriptor2) || info.poster != null) {
                    beginStructure.V(descriptor2, 4, StringSerializer.INSTANCE, info.poster);
                }
                // Enum constants are compared by identity. Any kind other than TitleKind.TV is
                // written, and TV is dropped because the constructor restores it when the element
                // is absent.
                if (beginStructure.p0(descriptor2) || info.kind != TitleKind.TV) {
                    beginStructure.W(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), info.kind);
                }
                if (beginStructure.p0(descriptor2) || info.year != null) {
                    beginStructure.V(descriptor2, 6, IntSerializer.INSTANCE, info.year);
                }
                if (beginStructure.p0(descriptor2) || info.score != null) {
                    beginStructure.V(descriptor2, 7, DoubleSerializer.INSTANCE, info.score);
                }
                // TitleStatus.RELEASED is the default, so only other statuses are written when p0
                // fails.
                if (beginStructure.p0(descriptor2) || info.status != TitleStatus.RELEASED) {
                    beginStructure.W(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), info.status);
                }
                if (beginStructure.p0(descriptor2) || info.episodes != null) {
                    beginStructure.V(descriptor2, 9, IntSerializer.INSTANCE, info.episodes);
                }
                // 0 is the default for episodesAired. Writing 3 emits the element, while 0 is
                // dropped and decodes back to 0.
                if (beginStructure.p0(descriptor2) || info.episodesAired != 0) {
                    beginStructure.T(10, info.episodesAired, descriptor2);
                }
                if (beginStructure.p0(descriptor2) || info.url != null) {
                    beginStructure.V(descriptor2, 11, StringSerializer.INSTANCE, info.url);
                }
                if (beginStructure.p0(descriptor2) || info.description != null) {
                    beginStructure.V(descriptor2, 12, StringSerializer.INSTANCE, info.description);
                }
                // Any empty genres list counts as the default through List.equals and is skipped.
                if (beginStructure.p0(descriptor2) || !Intrinsics.areEqual(info.genres, EmptyList.INSTANCE)) {
                    beginStructure.W(descriptor2, 13, (KSerializer) lazyArr[13].getValue(), info.genres);
                }
                if (beginStructure.p0(descriptor2) || info.age != null) {
                    beginStructure.V(descriptor2, 14, StringSerializer.INSTANCE, info.age);
                }
                if (beginStructure.p0(descriptor2) || info.durationMin != null) {
                    beginStructure.V(descriptor2, 15, IntSerializer.INSTANCE, info.durationMin);
                }
                if (beginStructure.p0(descriptor2) || info.publishDay != null) {
                    beginStructure.V(descriptor2, 16, IntSerializer.INSTANCE, info.publishDay);
                }
                if (beginStructure.p0(descriptor2) || info.backdrop != null) {
                    beginStructure.V(descriptor2, 17, StringSerializer.INSTANCE, info.backdrop);
                }
                beginStructure.Z(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Casts to Info and delegates; any other type throws ClassCastException.
                serialize(encoder, (Info) o);
            }
        }

        // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
        public Info(int mask, int shikimoriId, String alias, String title, String original, String poster, TitleKind kind, Integer year, Double score, TitleStatus status, Integer episodes, int episodesAired, String url, String description, List genres, String age, Integer durationMin, Integer publishDay, String backdrop) {
            // 5 is binary 101, the bits for shikimoriId (index 0) and title (index 2). A mask of 4
            // gives 4 & 5 = 4, not 5, so the library throws MissingFieldException naming
            // shikimoriId and no Info is built.
            if (5 != (mask & 5)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            }
            this.shikimoriId = shikimoriId;
            // Each optional field below follows this pattern: a clear bit yields the default and a
            // set bit yields the passed value. For example, mask 5 gives alias null even if a
            // non-null alias was passed.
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
            // Bit 32 is element 5. Without it kind is TitleKind.TV, so an Info built by decoding
            // never has a null kind unless the slot 5 serializer itself returns null.
            if ((mask & 32) == 0) {
                this.kind = TitleKind.TV;
            } else {
                this.kind = kind;
            }
            if ((mask & 64) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((mask & 128) == 0) {
                this.score = null;
            } else {
                this.score = score;
            }
            // Bit 256 is element 8, and the default is TitleStatus.RELEASED.
            if ((mask & 256) == 0) {
                this.status = TitleStatus.RELEASED;
            } else {
                this.status = status;
            }
            if ((mask & 512) == 0) {
                this.episodes = null;
            } else {
                this.episodes = episodes;
            }
            if ((mask & 1024) == 0) {
                this.episodesAired = 0;
            } else {
                this.episodesAired = episodesAired;
            }
            if ((mask & 2048) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            if ((mask & 4096) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            // Bit 8192 is element 13. The absent case uses the shared EmptyList.INSTANCE, which
            // serialize treats as the default.
            if ((mask & 8192) == 0) {
                this.genres = EmptyList.INSTANCE;
            } else {
                this.genres = genres;
            }
            // 16384 is 1 << 14, element 14 (age); the next two checks use 1 << 15 and 1 << 16 for
            // durationMin and publishDay.
            if ((16384 & mask) == 0) {
                this.age = null;
            } else {
                this.age = age;
            }
            if ((32768 & mask) == 0) {
                this.durationMin = null;
            } else {
                this.durationMin = durationMin;
            }
            if ((65536 & mask) == 0) {
                this.publishDay = null;
            } else {
                this.publishDay = publishDay;
            }
            // 131072 is 1 << 17, the last element. The early return only skips the assignment
            // below it.
            if ((mask & 131072) == 0) {
                this.backdrop = null;
                return;
            }
            this.backdrop = backdrop;
        }

        /**
         * Value equality over all eighteen fields. Enums are compared by reference and the rest go
         * through the null-aware Intrinsics.areEqual, so two decodes of the same payload compare
         * equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            if (this.shikimoriId != info.shikimoriId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, info.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.original, info.original)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.poster, info.poster)) {
                return false;
            }
            if (this.kind != info.kind) {
                return false;
            }
            if (!Intrinsics.areEqual(this.year, info.year)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.score, info.score)) {
                return false;
            }
            if (this.status != info.status) {
                return false;
            }
            // The remaining nine comparisons are combined with short-circuit ORs; the first
            // mismatch ends the check.
            if (!Intrinsics.areEqual(this.episodes, info.episodes)
                    || this.episodesAired != info.episodesAired
                    || !Intrinsics.areEqual(this.url, info.url) || !Intrinsics.areEqual(this.description, info.description)
                    || !Intrinsics.areEqual(this.genres, info.genres) || !Intrinsics.areEqual(this.age, info.age)
                    || !Intrinsics.areEqual(this.durationMin, info.durationMin)
                    || !Intrinsics.areEqual(this.publishDay, info.publishDay)
                    || !Intrinsics.areEqual(this.backdrop, info.backdrop)) {
                return false;
            }
            return true;
        }

        /**
         * Folds each field into result with multiplier 31 in element order, using 0 for null
         * optional fields. title, kind, status and genres are dereferenced directly, so a null in
         * any of them throws NullPointerException here. Enum hash codes come from Object identity,
         * so the value can differ between process runs.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.shikimoriId) * 31;
            result = (result + (this.alias == null ? 0 : this.alias.hashCode())) * 31;
            result = (result + this.title.hashCode()) * 31;
            result = (result + (this.original == null ? 0 : this.original.hashCode())) * 31;
            result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
            result = (this.kind.hashCode() + result) * 31;
            result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
            result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
            result = (this.status.hashCode() + result) * 31;
            result = (result + (this.episodes == null ? 0 : this.episodes.hashCode())) * 31;
            result = (result + Integer.hashCode(this.episodesAired)) * 31;
            result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
            result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
            result = (result + this.genres.hashCode()) * 31;
            result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
            result = (result + (this.durationMin == null ? 0 : this.durationMin.hashCode())) * 31;
            result = (result + (this.publishDay == null ? 0 : this.publishDay.hashCode())) * 31;
            return result + (this.backdrop == null ? 0 : this.backdrop.hashCode());
        }

        /**
         * Lists every field in element order. StringBuilder.append prints null fields as the text
         * null, and genres appears through the list's own toString.
         */
        @Override
        public final String toString() {
            StringBuilder iSb = new StringBuilder();
            iSb.append("Info(shikimoriId=");
            iSb.append(this.shikimoriId).append(", alias=");
            iSb.append(this.alias).append(", title=");
            iSb.append(this.title).append(", original=");
            iSb.append(this.original).append(", poster=");
            iSb.append(this.poster).append(", kind=");
            iSb.append(this.kind).append(", year=");
            iSb.append(this.year).append(", score=");
            iSb.append(this.score).append(", status=");
            iSb.append(this.status).append(", episodes=");
            iSb.append(this.episodes).append(", episodesAired=");
            iSb.append(this.episodesAired).append(", url=");
            iSb.append(this.url).append(", description=");
            iSb.append(this.description).append(", genres=");
            iSb.append(this.genres).append(", age=");
            iSb.append(this.age).append(", durationMin=");
            iSb.append(this.durationMin).append(", publishDay=");
            iSb.append(this.publishDay).append(", backdrop=");
            iSb.append(this.backdrop).append(')');
            return iSb.toString();
        }
    }

    /**
     * Nested in TitleResponse.mine. All seven elements are optional, so an empty structure decodes
     * to status null, progress 0, score null, watched EmptyList.INSTANCE, last null, notify false
     * and target null.
     */
    @Serializable
    public static final class MineDto {
        public static final TitleResponseMineDtoSerializerProvider Companion = new TitleResponseMineDtoSerializerProvider();
        /**
         * Seven slots matching the elements. Slot 0 serves status (ListStatus) and slot 3 serves
         * watched; both are lazy in PUBLICATION mode, and the other slots stay null.
         */
        public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null, null, null};
        public final Last last;
        public final int progress;
        public final Integer score;
        public final ListStatus status;
        public final Target target;
        public final List watched;
        public final boolean notify;

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private $serializer() {
            }

            static {
                // Every element is marked optional, which is why MineDto's constructor has no
                // required-field check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleResponse.MineDto", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("status", true);
                pluginGeneratedSerialDescriptor.addElement("progress", true);
                pluginGeneratedSerialDescriptor.addElement("score", true);
                pluginGeneratedSerialDescriptor.addElement("watched", true);
                pluginGeneratedSerialDescriptor.addElement("last", true);
                pluginGeneratedSerialDescriptor.addElement("notify", true);
                pluginGeneratedSerialDescriptor.addElement("target", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazyArr = MineDto.serializers;
                // status wraps the slot 0 serializer as nullable, while watched uses slot 3 as is.
                // last and target reuse the nested Last and Target serializers behind nullable
                // wrappers.
                return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), BuiltinSerializersKt.getNullable(Last.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Target.$serializer.INSTANCE)};
            }

            /**
             * Same loop shape as the outer serializer with seven elements. Nested last is decoded
             * by Last.$serializer, which can itself throw when its required episode element is
             * missing.
             */
            @Override
            public final MineDto deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Lazy[] lazyArr = MineDto.serializers;
                int mask = 0;
                ListStatus status = null;
                int progress = 0;
                Integer score = null;
                List watched = null;
                Last last = null;
                boolean notify = false;
                Target target = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Explicit null is accepted here and still sets bit 1, giving a null
                            // status.
                            status = (ListStatus) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), status);
                            mask |= 1;
                            break;
                        case 1:
                            progress = beginStructure.decodeIntElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            score = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, score);
                            mask |= 4;
                            break;
                        case 3:
                            // watched goes through the non-nullable call with the slot 3
                            // serializer; if absent, it becomes EmptyList.INSTANCE.
                            watched = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), watched);
                            mask |= 8;
                            break;
                        case 4:
                            last = (Last) beginStructure.decodeNullableSerializableElement(descriptor2, 4, Last.$serializer.INSTANCE, last);
                            mask |= 0x10;
                            break;
                        case 5:
                            notify = beginStructure.decodeBooleanElement(descriptor2, 5);
                            mask |= 0x20;
                            break;
                        case 6:
                            target = (Target) beginStructure.decodeNullableSerializableElement(descriptor2, 6, Target.$serializer.INSTANCE, target);
                            mask |= 0x40;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new MineDto(mask, status, progress, score, watched, last, notify, target);
            }

            /**
             * Every element is conditional. A MineDto holding only defaults writes nothing between
             * opening and closing unless p0 passes.
             */
            public final void serialize(Encoder encoder, MineDto mineDto) {
                SerialDescriptor descriptor2 = getDescriptor();
                x7.q_2 beginStructure = x7.q_2.of(encoder.beginStructure(descriptor2));
                Lazy[] lazyArr = MineDto.serializers;
                if (beginStructure.p0(descriptor2) || mineDto.status != null) {
                    beginStructure.V(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), mineDto.status);
                }
                // 0 is the progress default; a progress of 12 is written and 0 is dropped.
                if (beginStructure.p0(descriptor2) || mineDto.progress != 0) {
                    beginStructure.T(1, mineDto.progress, descriptor2);
                }
                if (beginStructure.p0(descriptor2) || mineDto.score != null) {
                    beginStructure.V(descriptor2, 2, IntSerializer.INSTANCE, mineDto.score);
                }
                // An empty watched list of any List type is skipped because List.equals treats it
                // as equal to EmptyList.INSTANCE.
                if (beginStructure.p0(descriptor2) || !Intrinsics.areEqual(mineDto.watched, EmptyList.INSTANCE)) {
                    beginStructure.W(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), mineDto.watched);
                }
                if (beginStructure.p0(descriptor2) || mineDto.last != null) {
                    beginStructure.V(descriptor2, 4, Last.$serializer.INSTANCE, mineDto.last);
                }
                if (beginStructure.p0(descriptor2) || mineDto.notify) {
                    beginStructure.Q(descriptor2, 5, mineDto.notify);
                }
                if (beginStructure.p0(descriptor2) || mineDto.target != null) {
                    beginStructure.V(descriptor2, 6, Target.$serializer.INSTANCE, mineDto.target);
                }
                beginStructure.Z(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (MineDto) o);
            }
        }

        /**
         * Without a required mask there is no exception path: mask 0 yields all defaults, and mask
         * 0x7F keeps every passed value.
         */
        public MineDto(int mask, ListStatus status, int progress, Integer score, List watched, Last last, boolean notify, Target target) {
            if ((mask & 1) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((mask & 2) == 0) {
                this.progress = 0;
            } else {
                this.progress = progress;
            }
            if ((mask & 4) == 0) {
                this.score = null;
            } else {
                this.score = score;
            }
            // Bit 8 is element 3 (watched). hashCode relies on this default being non-null.
            if ((mask & 8) == 0) {
                this.watched = EmptyList.INSTANCE;
            } else {
                this.watched = watched;
            }
            if ((mask & 16) == 0) {
                this.last = null;
            } else {
                this.last = last;
            }
            if ((mask & 32) == 0) {
                this.notify = false;
            } else {
                this.notify = notify;
            }
            // Bit 64 is element 6 (target). The early return only skips the assignment below.
            if ((mask & 64) == 0) {
                this.target = null;
                return;
            }
            this.target = target;
        }

        /**
         * Compares all seven fields. status is an enum compared by reference; the others use the
         * null-aware Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MineDto)) {
                return false;
            }
            MineDto mineScoreDto = (MineDto) obj;
            if (this.status != mineScoreDto.status || this.progress != mineScoreDto.progress
                    || !Intrinsics.areEqual(this.score, mineScoreDto.score) ||
                    !Intrinsics.areEqual(this.watched, mineScoreDto.watched)
                    || !Intrinsics.areEqual(this.last, mineScoreDto.last) || this.notify != mineScoreDto.notify
                    || !Intrinsics.areEqual(this.target, mineScoreDto.target)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ListStatus listStatus = this.status;
            // Accumulates status, progress, score, watched and last with multiplier 31, using 0
            // for nulls. watched is dereferenced directly, so a null watched list throws
            // NullPointerException here.
            int iHashCode = (((((((((listStatus == null ? 0 : listStatus.hashCode()) * 31) + Integer.hashCode(this.progress)) * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31) + this.watched.hashCode()) * 31) + (this.last == null ? 0 : this.last.hashCode())) * 31;
            int notifyHash = Boolean.hashCode(this.notify);
            Target mineScoreTargetDto = this.target;
            // Adds notify and then target to the same running value, giving seven multiplications
            // by 31 in total, matching equals' field set.
            return ((iHashCode + notifyHash) * 31) + (mineScoreTargetDto != null ? mineScoreTargetDto.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder iSb = new StringBuilder();
            iSb.append("MineDto(status=");
            iSb.append(this.status).append(", progress=");
            iSb.append(this.progress).append(", score=");
            iSb.append(this.score).append(", watched=");
            iSb.append(this.watched).append(", last=");
            iSb.append(this.last).append(", notify=");
            iSb.append(this.notify).append(", target=");
            iSb.append(this.target).append(')');
            return iSb.toString();
        }
    }

    /**
     * Watch position record nested in MineDto.last. episode is required; position and duration
     * default to 0, and completed defaults to false.
     */
    @Serializable
    public static final class Last {
        public static final TitleResponseLastSerializerProvider Companion = new TitleResponseLastSerializerProvider();
        public final boolean completed;
        public final int duration;
        public final int episode;
        public final int position;

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private $serializer() {
            }

            static {
                // Only episode is non-optional, giving the required mask 1 in Last's constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleResponse.Last", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("episode", false);
                pluginGeneratedSerialDescriptor.addElement("position", true);
                pluginGeneratedSerialDescriptor.addElement("duration", true);
                pluginGeneratedSerialDescriptor.addElement("completed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // One IntSerializer instance serves episode, position and duration (indices 0 to
                // 2), followed by BooleanSerializer for completed.
                return new KSerializer[]{intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
            }

            /**
             * Reads up to four primitive elements into locals and builds Last after closing the
             * structure. Input with only episode 7 gives mask 1, so position 0, duration 0 and
             * completed false.
             */
            @Override
            public final Last deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                boolean reading = true;
                int mask = 0;
                boolean completed = false;
                int episode = 0;
                int position = 0;
                int duration = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            episode = beginStructure.decodeIntElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            position = beginStructure.decodeIntElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            duration = beginStructure.decodeIntElement(descriptor2, 2);
                            mask |= 4;
                            break;
                        case 3:
                            completed = beginStructure.decodeBooleanElement(descriptor2, 3);
                            mask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // The constructor takes completed first and mask second. This call must keep that
                // order rather than the element order.
                return new Last(completed, mask, episode, position, duration);
            }

            /**
             * episode is always written as the required element. The other three are written only
             * when they differ from 0 or false, or when p0 passes.
             */
            public final void serialize(Encoder encoder, Last lastCursorDto) {
                SerialDescriptor descriptor2 = getDescriptor();
                x7.q_2 beginStructure = x7.q_2.of(encoder.beginStructure(descriptor2));
                beginStructure.T(0, lastCursorDto.episode, descriptor2);
                if (beginStructure.p0(descriptor2) || lastCursorDto.position != 0) {
                    beginStructure.T(1, lastCursorDto.position, descriptor2);
                }
                if (beginStructure.p0(descriptor2) || lastCursorDto.duration != 0) {
                    beginStructure.T(2, lastCursorDto.duration, descriptor2);
                }
                if (beginStructure.p0(descriptor2) || lastCursorDto.completed) {
                    beginStructure.Q(descriptor2, 3, lastCursorDto.completed);
                }
                beginStructure.Z(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Last) o);
            }
        }

        /**
         * 1 is bit 0, episode. A mask of 0xE (everything except episode) gives 0xE & 1 = 0, so
         * MissingFieldException is thrown for episode.
         */
        public Last(boolean completed, int mask, int episode, int position, int duration) {
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.episode = episode;
            if ((mask & 2) == 0) {
                this.position = 0;
            } else {
                this.position = position;
            }
            if ((mask & 4) == 0) {
                this.duration = 0;
            } else {
                this.duration = duration;
            }
            if ((mask & 8) == 0) {
                this.completed = false;
            } else {
                this.completed = completed;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // Short-circuit chain over all four fields; any non-Last object, including null, fails
            // the instanceof test.
            if (this != obj) {
                return (obj instanceof Last) && this.episode == ((Last) obj).episode && this.position == ((Last) obj).position && this.duration == ((Last) obj).duration && this.completed == ((Last) obj).completed;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds episode, position, duration and completed with multiplier 31, the same fields
            // equals compares.
            return (((((Integer.hashCode(this.episode) * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.duration)) * 31) + Boolean.hashCode(this.completed);
        }

        @Override
        public final String toString() {
            StringBuilder iSb = new StringBuilder();
            iSb.append("Last(episode=");
            iSb.append(this.episode).append(", position=");
            iSb.append(this.position).append(", duration=");
            iSb.append(this.duration).append(", completed=");
            iSb.append(this.completed).append(')');
            return iSb.toString();
        }
    }

    /**
     * Nested in TitleResponse.nextEpisode. episode and at default to null, and exactTime defaults
     * to true; the serializer mirrors that by writing exactTime only when false.
     */
    @Serializable
    public static final class NextAiring {
        public static final TitleResponseNextAiringSerializerProvider Companion = new TitleResponseNextAiringSerializerProvider();
        public final boolean exactTime;
        public final String at;
        public final Integer episode;

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private $serializer() {
            }

            static {
                // All three elements are optional, so the constructor has no required-field check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleResponse.NextAiring", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("episode", true);
                pluginGeneratedSerialDescriptor.addElement("at", true);
                pluginGeneratedSerialDescriptor.addElement("exactTime", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
            }

            /**
             * Loops over up to three elements. A payload with only at gives mask 2, so episode
             * stays null and exactTime becomes true.
             */
            @Override
            public final NextAiring deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Integer episode = null;
                String str = null;
                boolean reading = true;
                int mask = 0;
                boolean exactTime = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            episode = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, episode);
                            mask |= 1;
                            break;
                        case 1:
                            str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            mask |= 2;
                            break;
                        case 2:
                            exactTime = beginStructure.decodeBooleanElement(descriptor2, 2);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // The constructor receives the raw exactTime false for a missing element and
                // replaces it with true, because bit 4 is clear.
                return new NextAiring(mask, episode, str, exactTime);
            }

            public final void serialize(Encoder encoder, NextAiring nextAiringDto) {
                SerialDescriptor descriptor2 = getDescriptor();
                x7.q_2 beginStructure = x7.q_2.of(encoder.beginStructure(descriptor2));
                if (beginStructure.p0(descriptor2) || nextAiringDto.episode != null) {
                    beginStructure.V(descriptor2, 0, IntSerializer.INSTANCE, nextAiringDto.episode);
                }
                if (beginStructure.p0(descriptor2) || nextAiringDto.at != null) {
                    beginStructure.V(descriptor2, 1, StringSerializer.INSTANCE, nextAiringDto.at);
                }
                // Inverted relative to the other booleans because the default here is true.
                // exactTime true is dropped and decodes back as true; exactTime false is written.
                if (beginStructure.p0(descriptor2) || !nextAiringDto.exactTime) {
                    beginStructure.Q(descriptor2, 2, nextAiringDto.exactTime);
                }
                beginStructure.Z(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (NextAiring) o);
            }
        }

        /**
         * No required elements. Mask 0 yields episode null, at null and exactTime true.
         */
        public NextAiring(int mask, Integer episode, String at, boolean exactTime) {
            if ((mask & 1) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }
            if ((mask & 2) == 0) {
                this.at = null;
            } else {
                this.at = at;
            }
            if ((mask & 4) == 0) {
                this.exactTime = true;
            } else {
                this.exactTime = exactTime;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextAiring)) {
                return false;
            }
            NextAiring nextAiringDto = (NextAiring) obj;
            if (!Intrinsics.areEqual(this.episode, nextAiringDto.episode)
                    || !Intrinsics.areEqual(this.at, nextAiringDto.at)
                    || this.exactTime != nextAiringDto.exactTime) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds episode, at and exactTime with multiplier 31 and 0 for nulls, over the same
            // fields equals compares.
            int iHashCode = (this.episode == null ? 0 : this.episode.hashCode()) * 31;
            String str = this.at;
            return ((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.exactTime);
        }

        @Override
        public final String toString() {
            StringBuilder iSb = new StringBuilder();
            iSb.append("NextAiring(episode=");
            iSb.append(this.episode).append(", at=");
            iSb.append(this.at).append(", exactTime=");
            iSb.append(this.exactTime).append(')');
            return iSb.toString();
        }
    }

    /**
     * Nested in TitleResponse.nextPart. shikimoriId and title are required; poster, kindLabel and
     * year default to null, and available defaults to true.
     */
    @Serializable
    public static final class NextPart {
        public static final TitleResponseNextPartSerializerProvider Companion = new TitleResponseNextPartSerializerProvider();
        public final boolean available;
        public final String kindLabel;
        public final String poster;
        public final int shikimoriId;
        public final String title;
        public final Integer year;

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private $serializer() {
            }

            static {
                // shikimoriId and title are the two non-optional elements, at indices 0 and 1,
                // giving the required mask 3 in NextPart's constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.TitleResponse.NextPart", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("shikimoriId", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("poster", true);
                pluginGeneratedSerialDescriptor.addElement("kindLabel", true);
                pluginGeneratedSerialDescriptor.addElement("year", true);
                pluginGeneratedSerialDescriptor.addElement("available", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Shared locals make index 0 and index 4 use the same IntSerializer, and indices 1
                // to 3 the same StringSerializer. Only title is left without a nullable wrapper.
                return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE};
            }

            /**
             * Reads up to six elements. Input with shikimoriId, title and available false gives
             * mask 0x23, so poster, kindLabel and year are null and available is false.
             */
            @Override
            public final NextPart deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int mask = 0;
                int shikimoriId = 0;
                boolean available = false;
                String title = null;
                String poster = null;
                String kindLabel = null;
                Integer year = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            shikimoriId = beginStructure.decodeIntElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // decodeStringElement yields a non-null title, which hashCode later
                            // dereferences.
                            title = beginStructure.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            poster = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, poster);
                            mask |= 4;
                            break;
                        case 3:
                            kindLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, kindLabel);
                            mask |= 8;
                            break;
                        case 4:
                            year = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, year);
                            mask |= 16;
                            break;
                        case 5:
                            available = beginStructure.decodeBooleanElement(descriptor2, 5);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new NextPart(mask, shikimoriId, title, poster, kindLabel, year, available);
            }

            /**
             * The two required elements are written first and unconditionally. The others follow
             * the skip-the-default rule, and available's default is true.
             */
            public final void serialize(Encoder encoder, NextPart nextPartInfoDto) {
                SerialDescriptor descriptor2 = getDescriptor();
                x7.q_2 beginStructure = x7.q_2.of(encoder.beginStructure(descriptor2));
                beginStructure.T(0, nextPartInfoDto.shikimoriId, descriptor2);
                beginStructure.X(descriptor2, 1, nextPartInfoDto.title);
                if (beginStructure.p0(descriptor2) || nextPartInfoDto.poster != null) {
                    beginStructure.V(descriptor2, 2, StringSerializer.INSTANCE, nextPartInfoDto.poster);
                }
                if (beginStructure.p0(descriptor2) || nextPartInfoDto.kindLabel != null) {
                    beginStructure.V(descriptor2, 3, StringSerializer.INSTANCE, nextPartInfoDto.kindLabel);
                }
                if (beginStructure.p0(descriptor2) || nextPartInfoDto.year != null) {
                    beginStructure.V(descriptor2, 4, IntSerializer.INSTANCE, nextPartInfoDto.year);
                }
                // Like NextAiring.exactTime, available is written only when false (or when p0
                // passes), because absence decodes to true.
                if (beginStructure.p0(descriptor2) || !nextPartInfoDto.available) {
                    beginStructure.Q(descriptor2, 5, nextPartInfoDto.available);
                }
                beginStructure.Z(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (NextPart) o);
            }
        }

        public NextPart(int mask, int shikimoriId, String title, String poster, String kindLabel, Integer year, boolean available) {
            // 3 is binary 11: shikimoriId and title. Input with only title gives mask 2, and 2 & 3
            // = 2, so MissingFieldException names shikimoriId.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.shikimoriId = shikimoriId;
            this.title = title;
            if ((mask & 4) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }
            if ((mask & 8) == 0) {
                this.kindLabel = null;
            } else {
                this.kindLabel = kindLabel;
            }
            if ((mask & 16) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((mask & 32) == 0) {
                // Bit 32 is element 5. Without it available becomes true, so a decoded NextPart is
                // available unless the input says false.
                this.available = true;
            } else {
                this.available = available;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Single short-circuit expression over all six fields; strings and year are
                // compared null-aware.
                return (obj instanceof NextPart) && this.shikimoriId == ((NextPart) obj).shikimoriId && Intrinsics.areEqual(this.title, ((NextPart) obj).title) && Intrinsics.areEqual(this.poster, ((NextPart) obj).poster) && Intrinsics.areEqual(this.kindLabel, ((NextPart) obj).kindLabel) && Intrinsics.areEqual(this.year, ((NextPart) obj).year) && this.available == ((NextPart) obj).available;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // title is dereferenced directly, so a null title throws NullPointerException here.
            // The nullable poster, kindLabel and year contribute 0 when null.
            int iHashCode = ((Integer.hashCode(this.shikimoriId) * 31) + this.title.hashCode()) * 31;
            String str = this.poster;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.kindLabel;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            return ((iHashCode3 + (this.year == null ? 0 : this.year.hashCode())) * 31) + Boolean.hashCode(this.available);
        }

        @Override
        public final String toString() {
            StringBuilder iSb = new StringBuilder();
            iSb.append("NextPart(shikimoriId=");
            iSb.append(this.shikimoriId).append(", title=");
            iSb.append(this.title).append(", poster=");
            iSb.append(this.poster).append(", kindLabel=");
            iSb.append(this.kindLabel).append(", year=");
            iSb.append(this.year).append(", available=");
            iSb.append(this.available).append(')');
            return iSb.toString();
        }
    }

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public TitleResponse(int mask, int apiVersion, Info info, List list, Integer num, boolean z, String str, NextAiring nextAiring, NextPart nextPart, List list2, String str2, boolean z2, MineDto mineScoreDto) {
        // 2 is bit 1, the title element. A mask of 1 (only apiVersion seen) gives 1 & 2 = 0, so
        // MissingFieldException names title.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit 1 gives 1, not the passed 0. Mask 2 therefore produces apiVersion 1, while
        // mask 3 with a decoded 2 keeps 2.
        this.apiVersion = (mask & 1) == 0 ? 1 : apiVersion;
        this.title = info;
        if ((mask & 4) == 0) {
            // Bit 4 is element 2. The absent case shares EmptyList.INSTANCE, which serialize
            // recognizes as the default.
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = list;
        }
        if ((mask & 8) == 0) {
            this.firstEpisode = null;
        } else {
            this.firstEpisode = num;
        }
        if ((mask & 16) == 0) {
            this.awaitingPremiere = false;
        } else {
            this.awaitingPremiere = z;
        }
        if ((mask & 32) == 0) {
            this.premiereAt = null;
        } else {
            this.premiereAt = str;
        }
        if ((mask & 64) == 0) {
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextAiring;
        }
        if ((mask & 128) == 0) {
            this.nextPart = null;
        } else {
            this.nextPart = nextPart;
        }
        // Bit 256 is element 8 (related) and follows the same empty-list default as episodes.
        if ((mask & 256) == 0) {
            this.related = EmptyList.INSTANCE;
        } else {
            this.related = list2;
        }
        if ((mask & 512) == 0) {
            this.notice = null;
        } else {
            this.notice = str2;
        }
        if ((mask & 1024) == 0) {
            this.stale = false;
        } else {
            this.stale = z2;
        }
        if ((mask & 2048) == 0) {
            this.mine = null;
        } else {
            this.mine = mineScoreDto;
        }
    }

    /**
     * Field-by-field equality over all twelve fields. Nested records use their own equals, so two
     * responses match only if their Info, NextAiring, NextPart and MineDto values all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleResponse)) {
            return false;
        }
        TitleResponse titleResponse = (TitleResponse) other;
        if (this.apiVersion != titleResponse.apiVersion || !Intrinsics.areEqual(this.title, titleResponse.title)
                || !Intrinsics.areEqual(this.episodes, titleResponse.episodes) ||
                !Intrinsics.areEqual(this.firstEpisode, titleResponse.firstEpisode)
                || this.awaitingPremiere != titleResponse.awaitingPremiere) {
            return false;
        }
        // A null premiereAt equals only a null counterpart; otherwise the strings are compared
        // with equals.
        String str = this.premiereAt;
        if (str == null) {
            if (titleResponse.premiereAt != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str, titleResponse.premiereAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisode, titleResponse.nextEpisode)
                || !Intrinsics.areEqual(this.nextPart, titleResponse.nextPart) ||
                !Intrinsics.areEqual(this.related, titleResponse.related)
                || !Intrinsics.areEqual(this.notice, titleResponse.notice)
                || this.stale != titleResponse.stale
                || !Intrinsics.areEqual(this.mine, titleResponse.mine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with multiplier 31. title, episodes and related are
        // dereferenced directly, so a null in any of them throws NullPointerException here, and
        // the nested records add their own hash codes.
        int result = Integer.hashCode(this.apiVersion) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (result + this.episodes.hashCode()) * 31;
        Integer num = this.firstEpisode;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.awaitingPremiere)) * 31;
        result = (result + (this.premiereAt == null ? 0 : this.premiereAt.hashCode())) * 31;
        NextAiring nextAiringDto = this.nextEpisode;
        result = (result + (nextAiringDto == null ? 0 : nextAiringDto.hashCode())) * 31;
        result = (result + (this.nextPart == null ? 0 : this.nextPart.hashCode())) * 31;
        result = (result + this.related.hashCode()) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.stale)) * 31;
        MineDto mineScoreDto = this.mine;
        return result + (mineScoreDto != null ? mineScoreDto.hashCode() : 0);
    }

    /**
     * Prints each field in element order. Nested records appear through their own toString, so the
     * output embeds the full Info and MineDto text.
     */
    @Override
    public final String toString() {
        StringBuilder iSb = new StringBuilder();
        iSb.append("TitleResponse(apiVersion=");
        iSb.append(this.apiVersion).append(", title=");
        iSb.append(this.title).append(", episodes=");
        iSb.append(this.episodes).append(", firstEpisode=");
        iSb.append(this.firstEpisode).append(", awaitingPremiere=");
        iSb.append(this.awaitingPremiere).append(", premiereAt=");
        iSb.append(this.premiereAt).append(", nextEpisode=");
        iSb.append(this.nextEpisode).append(", nextPart=");
        iSb.append(this.nextPart).append(", related=");
        iSb.append(this.related).append(", notice=");
        iSb.append(this.notice).append(", stale=");
        iSb.append(this.stale).append(", mine=");
        iSb.append(this.mine).append(')');
        return iSb.toString();
    }
}
