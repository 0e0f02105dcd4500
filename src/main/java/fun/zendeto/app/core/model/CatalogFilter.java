/*
 * Holds an immutable set of catalog filters plus a sort order, and converts it to and from
 * kotlinx.serialization form. Every field has a default: false, an empty list, null or
 * CatalogOrder.POPULAR. The same defaults appear in the seen-bit constructor used by deserialize,
 * in the mask constructor, in isDefault and in the serializer's omit checks, so they must stay in
 * step. withYearRange builds new instances through copy and uses yearRange to decide whether the
 * season survives. The nested $serializer walks element indices 0 to 6 in field order, and the
 * shared serializers array is indexed by those same numbers.
 */
package fun.zendeto.app.core.model;

import java.util.List;
import java.util.Objects;

import app.core.feed.CatalogOrder;
import app.core.feed.Season;
import app.core.feed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Полный набор фильтров и сортировки каталога.
 *
 * @param ongoing   Фильтр по статусу, по умолчанию {@code false}.
 * @param genres    Список жанров; по умолчанию пустой.
 * @param yearFrom  Нижняя граница года релиза; {@code null}, если не задана.
 * @param yearTo    Верхняя граница года релиза; {@code null}, если не задана.
 * @param season    Сезон или {@code null}.
 * @param kinds     Список типов произведения; по умолчанию пустой.
 * @param order     Способ сортировки; по умолчанию {@link CatalogOrder#POPULAR}.
 */
@Serializable
public final class CatalogFilter {

    /**
     * Field order fixes both the element index and the mask bit: ongoing 0 (bit 1), genres 1 (2),
     * yearFrom 2 (4), yearTo 3 (8), season 4 (0x10), kinds 5 (0x20), order 6 (0x40).
     */
    public final boolean ongoing;
    /**
     * Raw List; isDefault, equals and hashCode call methods on it, so it must not be null, and the
     * same holds for kinds and order.
     */
    public final List genres;
    public final Integer yearFrom;
    public final Integer yearTo;
    public final Season season;
    public final List kinds;
    public final CatalogOrder order;

    public static final CatalogFilterCompanion Companion = new CatalogFilterCompanion();

    /** Лениво создаваемые сериализаторы полей; {@code null} для полей со встроенными сериализаторами. */
    public static final Lazy[] serializers;

    static {
        // Slot positions match element indices: 1 genres, 4 season, 5 kinds, 6 order. Slots 0, 2
        // and 3 stay null because those elements use built-in serializers directly, and
        // childSerializers, deserialize and serialize read only the non-null slots.
        SerializerFactory genresSerializer = new SerializerFactory(1);
        // PUBLICATION lets concurrent first reads each run the initializer, but only one value is
        // kept, so every caller sees a single serializer per slot without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, genresSerializer), null, null,
                LazyKt.lazy(mode, new SerializerFactory(2)), LazyKt.lazy(mode, new SerializerFactory(3)),
                LazyKt.lazy(mode, new SerializerFactory(4))};
    }

    /** Конструктор десериализации: поля, чьи биты в {@code seen} не выставлены, получают значения по умолчанию. */
    public CatalogFilter(
            int seen,
            boolean ongoing,
            List genres,
            Integer yearFrom,
            Integer yearTo,
            Season season,
            List kinds,
            CatalogOrder order) {
        // Example: seen 0x41 keeps the decoded ongoing and order, while genres and kinds become
        // EmptyList and the years and season become null, whatever placeholders deserialize
        // passed.
        this.ongoing = (seen & 1) == 0 ? false : ongoing;
        // One EmptyList instance serves both list defaults; serialize compares against the same
        // instance when deciding whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.genres = empty;
        } else {
            this.genres = genres;
        }
        if ((seen & 4) == 0) {
            this.yearFrom = null;
        } else {
            this.yearFrom = yearFrom;
        }
        if ((seen & 8) == 0) {
            this.yearTo = null;
        } else {
            this.yearTo = yearTo;
        }
        if ((seen & 0x10) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x20) == 0) {
            this.kinds = empty;
        } else {
            this.kinds = kinds;
        }
        if ((seen & 0x40) == 0) {
            // POPULAR is also the value serialize omits, so an omitted order decodes back to the
            // same filter.
            this.order = CatalogOrder.POPULAR;
            return;
        }
        this.order = order;
    }

    /**
     * Stores the arguments as given with no null checks; callers must pass non-null genres, kinds
     * and order, because isDefault, equals and hashCode dereference them.
     */
    public CatalogFilter(
            final boolean ongoing,
            final List genres,
            final Integer yearFrom,
            final Integer yearTo,
            final Season season,
            final List kinds,
            final CatalogOrder order) {
        this.ongoing = ongoing;
        this.genres = genres;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.season = season;
        this.kinds = kinds;
        this.order = order;
    }

    /** Выставленный бит {@code mask} заменяет соответствующий аргумент значением по умолчанию. */
    public CatalogFilter(
            final boolean ongoing,
            final List genres,
            final int mask) {
        // Only ongoing and genres can come from the caller; the other five fields always take
        // their defaults. Example: mask 3 yields a filter equal to the all-default one, so
        // isDefault returns true; mask 0 with ongoing true and an empty genres list gives a filter
        // whose only non-default field is ongoing.
        this(
            /* ongoing = */ (mask & 1) != 0 ? false : ongoing,
            /* genres = */ (mask & 2) != 0 ? EmptyList.INSTANCE : genres,
            /* yearFrom = */ null,
            /* yearTo = */ null,
            /* season = */ null,
            /* kinds = */ EmptyList.INSTANCE,
            /* order = */ CatalogOrder.POPULAR
        );
    }

    /**
     * Пуст ли набор полностью (нет ни онгоингов, ни жанров, ни года, ни сезона, ни типа) и сортировка по умолчанию.
     */
    public boolean isDefault() {
        // Checks exactly the values serialize would omit, so a default filter encodes with no
        // elements unless the format asks for defaults.
        return !ongoing
                && genres.isEmpty()
                && yearFrom == null
                && yearTo == null
                && season == null
                && kinds.isEmpty()
                && order == CatalogOrder.POPULAR;
    }

    /**
     * Returns a new filter and leaves this one unchanged. Mask 115 sets bits 1, 2, 0x10, 0x20 and
     * 0x40 but not 4 and 8, so from and to are used as passed, nulls included, which lets a caller
     * clear either bound.
     */
    public CatalogFilter withYearRange(final Integer from, final Integer to, int currentYear) {
        // меняются только границы годов, остальные поля берутся из текущего фильтра
        CatalogFilter out = copy(this, false, null, from, to, null, null, null, 115);
        // currentYear only matters when the new yearTo is null, where it bounds the open end of
        // the range.
        IntRange yearRange = out.yearRange(currentYear);
        // With both bounds null there is no range, so the season is kept as it was.
        if (yearRange == null) {
            return out;
        } else {
            // Mask 111 clears only bit 0x10, so the second copy takes every field from out except
            // season, which becomes null. With currentYear 2024: from 2020 to 2020 keeps the
            // season, from 2020 to null spans 2020..2025 and drops it, and from 2030 to null gives
            // 2030..2030 and keeps it.
            if (season != null && yearRange.getFirst() != yearRange.getLast()) {
                // диапазон шире одного года: сезон сбрасывается
                return copy(out, false, null, null, null, null, null, null, 111);
            } else {
                return out;
            }
        }
    }

    /**
     * Returns an inclusive range whose start is never above its end, or null when neither bound is
     * set; the stored bounds may be in either order.
     */
    public IntRange yearRange(int currentYear) {
        Integer from = yearFrom;
        Integer to = yearTo;
        // Branches run in this order so each later branch can rely on the earlier null checks.
        // With only yearTo set, 2005 gives 1960..2005, and 1950 gives 1950..1950 because of the
        // min.
        if (from == null && to == null) {
            return null;
        } else if (from == null) {
            // без нижней границы диапазон начинается не позже 1960 года
            return new IntRange(Math.min(1960, to.intValue()), to);
        } else if (to == null) {
            // Open upper bound: ends at currentYear + 1 but never before from. With currentYear
            // 2024, from 2010 gives 2010..2025 and from 2030 gives 2030..2030.
            int start = from;
            int end = Math.max(from, currentYear + 1);
            return new IntRange(start, end);
        } else if (from <= to) {
            return new IntRange(
                /* start = */ from,
                /* endInclusive = */ to
            );
        } else {
            return new IntRange(
                /* start = */ to,
                /* endInclusive = */ from
            );
        }
    }

    /** Выставленный бит {@code mask} берёт поле из {@code filter} вместо аргумента. */
    public static CatalogFilter copy(
            final CatalogFilter filter,
            final boolean ongoing,
            final List genres,
            final Integer yearFrom,
            final Integer yearTo,
            final Season season,
            final List kinds,
            final CatalogOrder order,
            final int mask) {
        // Example: mask 0x7F takes every field from filter and returns an equal copy; mask 0 uses
        // only the arguments. Arguments whose bit is set are ignored, so callers can pass null or
        // false there.
        boolean newOngoing = (mask & 1) != 0 ? filter.ongoing : ongoing;
        List newGenres = (mask & 2) != 0 ? filter.genres : genres;
        Integer newYearFrom = (mask & 4) != 0 ? filter.yearFrom : yearFrom;
        Integer newYearTo = (mask & 8) != 0 ? filter.yearTo : yearTo;
        Season newSeason = (mask & 0x10) != 0 ? filter.season : season;
        List newKinds = (mask & 0x20) != 0 ? filter.kinds : kinds;
        CatalogOrder newOrder = (mask & 0x40) != 0 ? filter.order : order;
        // Goes through the unchecked constructor, so a cleared bit paired with a null list or
        // order carries that null into the result.
        return new CatalogFilter(newOngoing, newGenres, newYearFrom, newYearTo, newSeason, newKinds, newOrder);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("CatalogFilter(");
        out.append("ongoing=").append(ongoing);
        out.append(", genres=").append(genres);
        out.append(", yearFrom=").append(yearFrom);
        out.append(", yearTo=").append(yearTo);
        out.append(", season=").append(season);
        out.append(", kinds=").append(kinds);
        out.append(", order=").append(order);
        out.append(")");
        return out.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. Null years and season
        // count as 0. It uses the same fields as equals, so equal filters hash alike.
        int result = Boolean.hashCode(ongoing);
        result = 31 * result + genres.hashCode();
        result = 31 * result + (yearFrom == null ? 0 : yearFrom.hashCode());
        result = 31 * result + (yearTo  == null ? 0 : yearTo.hashCode());
        result = 31 * result + (season  == null ? 0 : season.hashCode());
        result = 31 * result + kinds.hashCode();
        result = 31 * result + order.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // The instanceof test guards every cast below. Fields are checked in declaration order,
        // and the first difference returns false.
        if (this == other) return true;
        else if (!(other instanceof CatalogFilter && ongoing == ((CatalogFilter) other).ongoing)) {
            return false;
        } else if (!genres.equals(((CatalogFilter) other).genres)) {
            return false;
        }
        else if (!Objects.equals(yearFrom, ((CatalogFilter) other).yearFrom)) {
            return false;
        }
        else if (!Objects.equals(yearTo, ((CatalogFilter) other).yearTo)) {
            return false;
        }
        else if (season != ((CatalogFilter) other).season) {
            return false;
        }
        else if (!kinds.equals(((CatalogFilter) other).kinds)) {
            return false;
        }
        else {
            return order == ((CatalogFilter) other).order;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<CatalogFilter> {

        /**
         * Single shared serializer; its descriptor is built once in the static block below and
         * reused by every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * The array is in element-index order, with both int serializers and the season serializer
         * wrapped as nullable to match the fields that accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CatalogFilter.serializers;
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    (KSerializer) serializers[1].getValue(),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()),
                    (KSerializer) serializers[5].getValue(),
                    (KSerializer) serializers[6].getValue()
            };
        }

        @Override
        public final CatalogFilter deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            // Elements are read in whatever order the decoder reports them. Each index sets its
            // bit in i, and the loop ends when decodeElementIndex returns -1.
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = CatalogFilter.serializers;
            int seen = 0;
            // i collects the presence bits. The locals start as placeholders, and the seen
            // constructor replaces any element that never arrived with its default.
            int i = seen;
            boolean ongoing = false;
            List genres = null;
            Integer yearFrom = null;
            Integer yearTo = null;
            Season season = null;
            List kinds = null;
            CatalogOrder order = null;
            boolean loading = true;

            while(loading) {
                int field = input.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        ongoing = input.decodeBooleanElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so if a key repeats,
                        // the earlier result is handed to the element serializer.
                        genres = (List)input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), genres);
                        i |= 2;
                        break;
                    case 2:
                        yearFrom = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, yearFrom);
                        i |= 4;
                        break;
                    case 3:
                        yearTo = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, yearTo);
                        i |= 8;
                        break;
                    case 4:
                        season = (Season)input.decodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), season);
                        i |= 16;
                        break;
                    case 5:
                        kinds = (List)input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), kinds);
                        i |= 32;
                        break;
                    case 6:
                        order = (CatalogOrder)input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), order);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(field);
                }
            }

            input.endStructure(desc);
            // Example: input holding only yearFrom and order leaves i at 0x44, so genres and kinds
            // become EmptyList and ongoing, yearTo and season take their defaults.
            return new CatalogFilter(i, ongoing, genres, yearFrom, yearTo, season, kinds, order);
        }

        @Override
        public final void serialize(Encoder encoder, CatalogFilter value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CatalogOrder order = value.order;
            List kinds = value.kinds;
            Season season = value.season;
            Integer yearTo = value.yearTo;
            Integer yearFrom = value.yearFrom;
            List genres = value.genres;
            boolean ongoing = value.ongoing;
            Lazy[] serializers = CatalogFilter.serializers;
            // Each element is written only when the format asks for defaults or when the value
            // differs from the default the seen constructor would restore, so an omitted element
            // decodes to the same value.
            if (output.shouldEncodeElementDefault(desc, 0) || ongoing) {
                output.encodeBooleanElement(desc, 0, ongoing);
            }

            boolean encodeDefault = output.shouldEncodeElementDefault(desc, 1);
            EmptyList empty = EmptyList.INSTANCE;
            // Objects.equals falls back on List.equals, so any empty list counts as default and is
            // omitted, not only EmptyList; it decodes as EmptyList, which still compares equal.
            if (encodeDefault || !Objects.equals(genres, empty)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), genres);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || yearFrom != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, yearFrom);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || yearTo != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, yearTo);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || season != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), season);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(kinds, empty)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), kinds);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || order != CatalogOrder.POPULAR) {
                output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), order);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CatalogFilter has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All seven elements are marked optional, matching the defaults in the seen
            // constructor. Names and their order must match the indices used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.CatalogFilter", INSTANCE, 7);
            generated.addElement("ongoing", true);
            generated.addElement("genres", true);
            generated.addElement("yearFrom", true);
            generated.addElement("yearTo", true);
            generated.addElement("season", true);
            generated.addElement("kinds", true);
            generated.addElement("order", true);
            descriptor = generated;
        }

        private $serializer() {
        }
    }
}
