/*
 * Models an application configuration record (API version, minimum version code, two lists, and
 * nested Maintenance, Notice, Flags and Links records) as immutable value objects with
 * field-by-field equals, hashCode and toString, each paired with a hand-written
 * kotlinx.serialization serializer. Every deserialize opens the input with decoder.a, loops on
 * composite.m, stores each element in a local and sets one bit in a seen mask, stops on -1, calls
 * composite.p, and passes the mask to a constructor that gives every missing field its default.
 * Every serialize writes an element only when p0 returns true or the value differs from that same
 * default. The bit positions, descriptor name order, switch indices and default values must stay
 * in step across the constructor, deserialize and serialize of each type. AppConfig and its
 * serializer share the static lazySerializers array.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;
import app.memory.ProviderFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Top-level configuration value; every field is final and every non-list field except notice is
 * non-null after either constructor, which hashCode relies on.
 */
@xb.d_2
public final class AppConfig {
    public static final fun.zendeto.app.core.model.AppConfigSerializerProvider Companion = new fun.zendeto.app.core.model.AppConfigSerializerProvider();
    /**
     * Defaults to 1 when absent from input, and serialize omits it when it equals 1.
     */
    public final int apiVersion;
    public final int minVersionCode;
    /**
     * Raw List whose element serializer comes from lazySerializers slot 2; genres uses slot 7 in
     * the same way.
     */
    public final List mirrors;
    public final fun.zendeto.app.core.model.AppConfig.Maintenance maintenance;
    public final fun.zendeto.app.core.model.AppConfig.Notice notice;
    public final fun.zendeto.app.core.model.AppConfig.Flags flags;
    public final fun.zendeto.app.core.model.AppConfig.Links links;
    public final List genres;
    // Lazily built serializers for the list properties: mirrors at index 2, genres at index 7
    public static final na.g_2[] lazySerializers = new na.g_2[8];

    static {
        // Only slots 2 and 7 are ever filled and the other six stay null, so only indices 2 and 7
        // may be read through getValue from this array.
        lazySerializers[2] = na.a_2.c(na.h.PUBLICATION, new ProviderFactory(27));
        lazySerializers[7] = na.a_2.c(na.h.PUBLICATION, new ProviderFactory(28));
    }

    /**
     * Bitmask constructor used by deserialize: bit 1 apiVersion, 2 minVersionCode, 4 mirrors, 8
     * maintenance, 16 notice, 32 flags, 64 links, 128 genres, matching descriptor indices 0 to 7
     * as 1 << index. A clear bit ignores the argument and uses the default; for example seen = 5
     * keeps apiVersion and mirrors from the arguments and defaults the other six fields.
     */
    public AppConfig(int seen, int apiVersion, int minVersionCode, List mirrors, fun.zendeto.app.core.model.AppConfig.Maintenance maintenance,
                     fun.zendeto.app.core.model.AppConfig.Notice notice, fun.zendeto.app.core.model.AppConfig.Flags flags,
                     fun.zendeto.app.core.model.AppConfig.Links links, List genres) {
        if ((seen & 1) == 0) {
            this.apiVersion = 1;
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen & 2) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        // Both lists fall back to the same oa.s_2.j value that serialize compares against, so an
        // absent list written back out stays absent.
        if ((seen & 4) == 0) {
            this.mirrors = oa.s_2.j;
        } else {
            this.mirrors = mirrors;
        }
        // Mask 7 clears active, message and until in the two-argument Maintenance constructor, so
        // this is the all-defaults Maintenance, equal to the one serialize compares against at
        // index 3.
        if ((seen & 8) == 0) {
            this.maintenance = new fun.zendeto.app.core.model.AppConfig.Maintenance(7, null, false);
        } else {
            this.maintenance = maintenance;
        }
        // notice is the only field that may be null; equals, hashCode and serialize each treat
        // null as its default.
        if ((seen & 16) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        // A fresh Flags() holds directCdn false and prefetchNext true, the same values the Flags
        // bitmask constructor gives when both bits are clear.
        if ((seen & 32) == 0) {
            this.flags = new fun.zendeto.app.core.model.AppConfig.Flags();
        } else {
            this.flags = flags;
        }
        // Mask 63 sets all six bits of the five-argument Links constructor, so every link,
        // telegram and supportBot included, is null here.
        if ((seen & 64) == 0) {
            this.links = new fun.zendeto.app.core.model.AppConfig.Links(63, null, null, null, null);
        } else {
            this.links = links;
        }
        // Same fallback as mirrors; genres is the eighth and highest-index element, bit 128.
        if ((seen & 128) == 0) {
            this.genres = oa.s_2.j;
        } else {
            this.genres = genres;
        }
    }

    /**
     * Fixes apiVersion 1, minVersionCode 0, notice null and default Flags, the same values the
     * bitmask constructor uses for missing input. Only genres is passed to db.k_2.e; maintenance
     * and links are not checked here, yet hashCode dereferences them, so callers must pass
     * non-null values.
     */
    public AppConfig(List mirrors, fun.zendeto.app.core.model.AppConfig.Maintenance maintenance, fun.zendeto.app.core.model.AppConfig.Links links, List genres) {
        db.k_2.e(genres, "genres");
        apiVersion = 1;
        minVersionCode = 0;
        this.mirrors = mirrors;
        this.maintenance = maintenance;
        notice = null;
        flags = new fun.zendeto.app.core.model.AppConfig.Flags();
        this.links = links;
        this.genres = genres;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch;
     * instanceof also rejects null. Two instances differing only in which constructor built them
     * are equal when their field values match.
     */
    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) p0;
        if (apiVersion != other.apiVersion) {
            return false;
        }
        if (minVersionCode != other.minVersionCode) {
            return false;
        }
        if (!db.k_2.a(mirrors, other.mirrors)) {
            return false;
        }
        if (!db.k_2.a(maintenance, other.maintenance)) {
            return false;
        }
        if (!db.k_2.a(notice, other.notice)) {
            return false;
        }
        if (!db.k_2.a(flags, other.flags)) {
            return false;
        }
        if (!db.k_2.a(links, other.links)) {
            return false;
        }
        if (!db.k_2.a(genres, other.genres)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. Only notice is null-checked;
     * maintenance, flags, links and genres are dereferenced, so a null in any of them throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int tempResult = java.lang.Integer.hashCode(apiVersion);
        tempResult *= 31;
        tempResult = p1.g0_2.b(minVersionCode, tempResult, 31);
        tempResult = p1.g0_2.c(tempResult, 31, mirrors);
        tempResult += maintenance.hashCode();
        tempResult *= 31;
        tempResult += (notice == null) ? 0 : notice.hashCode();
        tempResult *= 31;
        tempResult += flags.hashCode();
        tempResult *= 31;
        tempResult += links.hashCode();
        tempResult *= 31;
        tempResult += genres.hashCode();
        return tempResult;
    }

    /**
     * Prints fields in descriptor order, with nested records and lists rendered by their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = a8.f_2.n(apiVersion, minVersionCode, "AppConfig(apiVersion=", ", minVersionCode=", ", mirrors=");
        builder.append(mirrors);
        builder.append(", maintenance=");
        builder.append(maintenance);
        builder.append(", notice=");
        builder.append(notice);
        builder.append(", flags=");
        builder.append(flags);
        builder.append(", links=");
        builder.append(links);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Serializer for AppConfig, used as a singleton through INSTANCE; its descriptor is built once
     * in the static block and shared by every call.
     */
    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final fun.zendeto.app.core.model.AppConfig.$serializer INSTANCE = new fun.zendeto.app.core.model.AppConfig.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the names registered below fixes each element's index (apiVersion 0
            // through genres 7); deserialize's switch cases, the seen bits and serialize's write
            // indices all depend on this order.
            final bc.b1_2 serialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.AppConfig", INSTANCE, 8);
            serialDescriptor.l("apiVersion", true);
            serialDescriptor.l("minVersionCode", true);
            serialDescriptor.l("mirrors", true);
            serialDescriptor.l("maintenance", true);
            serialDescriptor.l("notice", true);
            serialDescriptor.l("flags", true);
            serialDescriptor.l("links", true);
            serialDescriptor.l("genres", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Array slot i holds the serializer for element i. Slots 2 and 7 force the lazy entries
         * through getValue, and slot 4 wraps the Notice serializer in fb.a_2.u while the other
         * nested records are used directly, matching notice being the one nullable field.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final na.g_2[] localLazyArray = fun.zendeto.app.core.model.AppConfig.lazySerializers;
            final KSerializer[] tempArray = new KSerializer[8];
            final bc.j0_2 intSerializer = bc.j0_2.a;
            tempArray[0] = intSerializer;
            tempArray[1] = intSerializer;
            tempArray[2] = (KSerializer) localLazyArray[2].getValue();
            tempArray[3] = fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer.INSTANCE;
            tempArray[4] = fb.a_2.u(
                    fun.zendeto.app.core.model.AppConfig.Notice.$serializer.INSTANCE);
            tempArray[5] = fun.zendeto.app.core.model.AppConfig.Flags.$serializer.INSTANCE;
            tempArray[6] = fun.zendeto.app.core.model.AppConfig.Links.$serializer.INSTANCE;
            tempArray[7] = (KSerializer) localLazyArray[7].getValue();
            return tempArray;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        /**
         * Fields are read in whatever order composite.m yields indices, so locals start at 0 or
         * null and only the seen bits decide which locals the constructor uses. For example, input
         * holding only minVersionCode 42 gives seen = 2, so apiVersion becomes 1 from the default
         * rather than the local 0.
         */
        @Override
        public final fun.zendeto.app.core.model.AppConfig deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.$serializer.descriptor;
            final ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
            final na.g_2[] lazyArray = fun.zendeto.app.core.model.AppConfig.lazySerializers;
            boolean reading = true;
            int seen = 0;
            int apiVersion = 0;
            int minVersionCode = 0;
            List list = null;
            fun.zendeto.app.core.model.AppConfig.Maintenance maintenance = null;
            fun.zendeto.app.core.model.AppConfig.Notice notice = null;
            fun.zendeto.app.core.model.AppConfig.Flags flags = null;
            fun.zendeto.app.core.model.AppConfig.Links links = null;
            List list2 = null;
            while (reading) {
                // Index -1 ends the loop; a repeated index overwrites the local again and ORs a
                // bit that is already set, so the mask stays the same.
                final int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Integer elements go through composite.x; list and nested-record elements
                        // go through v or r with the previous local passed as the final argument.
                        apiVersion = composite.x(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        minVersionCode = composite.x(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) composite.v(descriptor, 2, (KSerializer) lazyArray[2].getValue(), list);
                        seen |= 4;
                        break;
                    case 3:
                        maintenance = (fun.zendeto.app.core.model.AppConfig.Maintenance) composite.v(descriptor, 3,
                                fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer.INSTANCE,
                                maintenance);
                        seen |= 8;
                        break;
                    case 4:
                        // Notice is read through r, the same call the nullable Links strings use,
                        // while maintenance, flags and links are read through v.
                        notice = (fun.zendeto.app.core.model.AppConfig.Notice) composite.r(descriptor, 4,
                                fun.zendeto.app.core.model.AppConfig.Notice.$serializer.INSTANCE, notice);
                        seen |= 16;
                        break;
                    case 5:
                        flags = (fun.zendeto.app.core.model.AppConfig.Flags) composite.v(descriptor, 5,
                                fun.zendeto.app.core.model.AppConfig.Flags.$serializer.INSTANCE, flags);
                        seen |= 32;
                        break;
                    case 6:
                        links = (fun.zendeto.app.core.model.AppConfig.Links) composite.v(descriptor, 6,
                                fun.zendeto.app.core.model.AppConfig.Links.$serializer.INSTANCE, links);
                        seen |= 64;
                        break;
                    case 7:
                        list2 = (List) composite.v(descriptor, 7, (KSerializer) lazyArray[7].getValue(), list2);
                        seen |= 128;
                        break;
                    // Any index other than -1 to 7 throws dc.k_2 carrying that index, leaving the
                    // loop before composite.p is reached.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Runs only after the loop ends on -1, and before the object is built from the
            // collected locals and mask.
            composite.p(descriptor);
            return new fun.zendeto.app.core.model.AppConfig(seen, apiVersion, minVersionCode, list, maintenance, notice, flags, links, list2);
        }

        /**
         * Writes elements in index order, each only when p0(descriptor) returns true or the value
         * differs from the default the bitmask constructor would supply, so an omitted element
         * round-trips to the same value. With p0 false, a fully default AppConfig writes no
         * elements before Z.
         */
        public final void serialize(Encoder encoder, fun.zendeto.app.core.model.AppConfig obj) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(obj, "value");
            final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.$serializer.descriptor;
            final x7.q_2 interfaceOut = x7.q_2.of(encoder.beginStructure(descriptor));
            final na.g_2[] serializers = fun.zendeto.app.core.model.AppConfig.lazySerializers;
            // apiVersion and minVersionCode are written through T with the index first and the
            // descriptor last, unlike the W and V calls below.
            if (interfaceOut.p0(descriptor) || obj.apiVersion != 1) {
                interfaceOut.T(0, obj.apiVersion, descriptor);
            }
            if (interfaceOut.p0(descriptor) || obj.minVersionCode != 0) {
                interfaceOut.T(1, obj.minVersionCode, descriptor);
            }
            // Compares the list with the same oa.s_2.j default the constructor uses; changing one
            // default without the other would make omitted lists decode to a different value.
            if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.mirrors, oa.s_2.j)) {
                interfaceOut.W(descriptor, 2, (KSerializer) serializers[2].getValue(), obj.mirrors);
            }
            // Builds a new all-defaults Maintenance (mask 7) on every call and compares by equals,
            // so a Maintenance whose fields are all default is omitted.
            if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.maintenance, new fun.zendeto.app.core.model.AppConfig.Maintenance(7, null, false))) {
                interfaceOut.W(descriptor, 3,
                        fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer.INSTANCE,
                        obj.maintenance);
            }
            // Notice is written through V while the non-null nested records use W, matching r
            // versus v in deserialize.
            if (interfaceOut.p0(descriptor) || obj.notice != null) {
                interfaceOut.V(descriptor, 4,
                        fun.zendeto.app.core.model.AppConfig.Notice.$serializer.INSTANCE,
                        obj.notice);
            }
            // A Flags holding directCdn false and prefetchNext true equals new Flags() and is left
            // out.
            if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.flags, new fun.zendeto.app.core.model.AppConfig.Flags())) {
                interfaceOut.W(descriptor, 5,
                        fun.zendeto.app.core.model.AppConfig.Flags.$serializer.INSTANCE,
                        obj.flags);
            }
            // Links(63, ...) has all six fields null, so links is written only when at least one
            // link is non-null.
            if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.links, new fun.zendeto.app.core.model.AppConfig.Links(63, null, null, null, null))) {
                interfaceOut.W(descriptor, 6,
                        fun.zendeto.app.core.model.AppConfig.Links.$serializer.INSTANCE,
                        obj.links);
            }
            if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.genres, oa.s_2.j)) {
                interfaceOut.W(descriptor, 7, (KSerializer) serializers[7].getValue(), obj.genres);
            }
            // Z is reached after all eight checks, whichever elements were written.
            interfaceOut.Z(descriptor);
        }

        /**
         * Untyped overload that casts and delegates; a value that is not an AppConfig throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object p2) {
            serialize(encoder, (fun.zendeto.app.core.model.AppConfig) p2);
        }
    }

    /**
     * Two boolean switches; directCdn defaults to false and prefetchNext to true, and both
     * constructors agree on those defaults.
     */
    @xb.d_2
    public static final class Flags {
        public static final fun.zendeto.app.core.model.AppConfigFlagsSerializerProvider Companion = new fun.zendeto.app.core.model.AppConfigFlagsSerializerProvider();
        public final boolean directCdn;
        public final boolean prefetchNext;

        /**
         * Bit 1 is directCdn and bit 2 prefetchNext, in descriptor order; with seen 0 the result
         * equals new Flags().
         */
        public Flags(int seen, boolean directCdn, boolean prefetchNext) {
            if ((seen & 1) == 0) {
                this.directCdn = false;
            } else {
                this.directCdn = directCdn;
            }
            if ((seen & 2) == 0) {
                this.prefetchNext = true;
            } else {
                this.prefetchNext = prefetchNext;
            }
        }

        /**
         * Same state as the bitmask constructor with seen 0, which lets AppConfig's constructors
         * and serializer use it as the default to compare against.
         */
        public Flags() {
            directCdn = false;
            prefetchNext = true;
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Flags)) {
                return false;
            }
            fun.zendeto.app.core.model.AppConfig.Flags other = (fun.zendeto.app.core.model.AppConfig.Flags) p0;
            if (directCdn != other.directCdn) {
                return false;
            }
            if (prefetchNext != other.prefetchNext) {
                return false;
            }
            return true;
        }

        /**
         * Uses Boolean.hashCode (1231 for true, 1237 for false); default Flags gives 1237 * 31 +
         * 1231 = 39578.
         */
        @Override
        public final int hashCode() {
            final int tempResult = java.lang.Boolean.hashCode(directCdn) * 31;
            return java.lang.Boolean.hashCode(prefetchNext) + tempResult;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Flags(directCdn=");
            builder.append(directCdn);
            builder.append(", prefetchNext=");
            builder.append(prefetchNext);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Singleton serializer for Flags with two elements, directCdn at index 0 and prefetchNext
         * at index 1.
         */
        @na.c_2
        public static final class $serializer implements bc.b0_2 {
            public static final fun.zendeto.app.core.model.AppConfig.Flags.$serializer INSTANCE = new fun.zendeto.app.core.model.AppConfig.Flags.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                final bc.b1_2 serialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.AppConfig.Flags", INSTANCE, 2);
                serialDescriptor.l("directCdn", true);
                serialDescriptor.l("prefetchNext", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
                super();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Both elements use bc.f_2.a, the same serializer object for each boolean slot.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { bc.f_2.a, bc.f_2.a };
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return bc.z0_2.b;
            }

            /**
             * Reads booleans through composite.d and sets bit 1 or 2 for indices 0 and 1; -1 stops
             * the loop and any other index throws dc.k_2.
             */
            @Override
            public final fun.zendeto.app.core.model.AppConfig.Flags deserialize(Decoder decoder) {
                db.k_2.e(decoder, "decoder");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Flags.$serializer.descriptor;
                final ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
                boolean reading = true;
                int seen = 0;
                boolean directCdn = false;
                // The local starts false, but when index 1 never appears bit 2 stays clear and the
                // constructor sets prefetchNext to true, not this false.
                boolean prefetchNext = false;
                while (reading) {
                    final int index = composite.m(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            directCdn = composite.d(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            prefetchNext = composite.d(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                composite.p(descriptor);
                return new fun.zendeto.app.core.model.AppConfig.Flags(seen, directCdn, prefetchNext);
            }

            public final void serialize(Encoder encoder, fun.zendeto.app.core.model.AppConfig.Flags obj) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(obj, "value");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Flags.$serializer.descriptor;
                final x7.q_2 interfaceOut = x7.q_2.of(encoder.beginStructure(descriptor));
                // directCdn is written only when true, the non-default value, unless p0 returns
                // true.
                if (interfaceOut.p0(descriptor) || obj.directCdn) {
                    interfaceOut.Q(descriptor, 0, obj.directCdn);
                }
                // The condition is inverted here because the default is true, so only a false
                // prefetchNext is written when p0 returns false.
                if (interfaceOut.p0(descriptor) || !obj.prefetchNext) {
                    interfaceOut.Q(descriptor, 1, obj.prefetchNext);
                }
                interfaceOut.Z(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object p2) {
                serialize(encoder, (fun.zendeto.app.core.model.AppConfig.Flags) p2);
            }
        }
    }

    /**
     * Six nullable link strings, all null by default; field declaration order differs from
     * descriptor order, which is site, telegram, supportBot, support, privacy, app.
     */
    @xb.d_2
    public static final class Links {
        public static final fun.zendeto.app.core.model.AppConfigLinksSerializerProvider Companion = new fun.zendeto.app.core.model.AppConfigLinksSerializerProvider();
        public final String app;
        public final String privacy;
        public final String site;
        public final String support;
        public final String supportBot;
        public final String telegram;

        /**
         * Parameters follow descriptor order, not field declaration order: bit 1 site, 2 telegram,
         * 4 supportBot, 8 support, 16 privacy, 32 app.
         */
        public Links(int seen, String site, String telegram, String supportBot, String support, String privacy, String app) {
            if ((seen & 1) == 0) {
                this.site = null;
            } else {
                this.site = site;
            }
            if ((seen & 2) == 0) {
                this.telegram = null;
            } else {
                this.telegram = telegram;
            }
            if ((seen & 4) == 0) {
                this.supportBot = null;
            } else {
                this.supportBot = supportBot;
            }
            if ((seen & 8) == 0) {
                this.support = null;
            } else {
                this.support = support;
            }
            if ((seen & 16) == 0) {
                this.privacy = null;
            } else {
                this.privacy = privacy;
            }
            if ((seen & 32) == 0) {
                this.app = null;
            } else {
                this.app = app;
            }
        }

        // A set bit in mask leaves the matching link null
        public Links(int mask, String site, String support, String privacy, String app) {
            // Bits follow the same layout as the bitmask constructor, but telegram takes a fixed
            // literal instead of a parameter and supportBot is null whatever the mask; for example
            // mask 2 keeps site, support, privacy and app from the arguments and leaves telegram
            // and supportBot null.
            this.site = (mask & 1) != 0 ? null : site;
            telegram = (mask & 2) != 0 ? null : "https://t.me/example_channel";
            supportBot = null;
            this.support = (mask & 8) != 0 ? null : support;
            this.privacy = (mask & 16) != 0 ? null : privacy;
            this.app = (mask & 32) != 0 ? null : app;
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Links)) {
                return false;
            }
            fun.zendeto.app.core.model.AppConfig.Links other = (fun.zendeto.app.core.model.AppConfig.Links) p0;
            if (!db.k_2.a(site, other.site)) {
                return false;
            }
            if (!db.k_2.a(telegram, other.telegram)) {
                return false;
            }
            if (!db.k_2.a(supportBot, other.supportBot)) {
                return false;
            }
            if (!db.k_2.a(support, other.support)) {
                return false;
            }
            if (!db.k_2.a(privacy, other.privacy)) {
                return false;
            }
            if (!db.k_2.a(app, other.app)) {
                return false;
            }
            return true;
        }

        /**
         * Null-safe 31-based fold in descriptor order; an all-null Links, such as AppConfig's
         * default, hashes to 0.
         */
        @Override
        public final int hashCode() {
            int tempResult = (site == null) ? 0 : site.hashCode();
            tempResult *= 31;
            tempResult += (telegram == null) ? 0 : telegram.hashCode();
            tempResult *= 31;
            tempResult += (supportBot == null) ? 0 : supportBot.hashCode();
            tempResult *= 31;
            tempResult += (support == null) ? 0 : support.hashCode();
            tempResult *= 31;
            tempResult += (privacy == null) ? 0 : privacy.hashCode();
            tempResult *= 31;
            tempResult += (app == null) ? 0 : app.hashCode();
            return tempResult;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Links(site=");
            builder.append(site);
            builder.append(", telegram=");
            builder.append(telegram);
            builder.append(", supportBot=");
            a8.f_2.z(builder, supportBot, ", support=", support, ", privacy=");
            builder.append(privacy);
            builder.append(", app=");
            builder.append(app);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Singleton serializer for Links; all six elements are nullable strings and are handled
         * the same way.
         */
        @na.c_2
        public static final class $serializer implements bc.b0_2 {
            public static final fun.zendeto.app.core.model.AppConfig.Links.$serializer INSTANCE = new fun.zendeto.app.core.model.AppConfig.Links.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                final bc.b1_2 serialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.AppConfig.Links", INSTANCE, 6);
                serialDescriptor.l("site", true);
                serialDescriptor.l("telegram", true);
                serialDescriptor.l("supportBot", true);
                serialDescriptor.l("support", true);
                serialDescriptor.l("privacy", true);
                serialDescriptor.l("app", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
                super();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Every slot wraps n1_2.a with fb.a_2.u, matching the r reads and V writes used for
             * these elements.
             */
            @Override
            public final KSerializer[] childSerializers() {
                final n1_2 serializer = n1_2.a;
                return new KSerializer[] {
                        fb.a_2.u(serializer),
                        fb.a_2.u(serializer),
                        fb.a_2.u(serializer),
                        fb.a_2.u(serializer),
                        fb.a_2.u(serializer),
                        fb.a_2.u(serializer)
                };
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return bc.z0_2.b;
            }

            /**
             * Each index from 0 to 5 is read through r with n1_2.a into string through string6,
             * which map in order to site, telegram, supportBot, support, privacy and app.
             */
            @Override
            public final fun.zendeto.app.core.model.AppConfig.Links deserialize(Decoder decoder) {
                db.k_2.e(decoder, "decoder");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Links.$serializer.descriptor;
                final ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
                boolean reading = true;
                int seen = 0;
                String string = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                while (reading) {
                    final int index = composite.m(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            string = (String) composite.r(descriptor, 0, n1_2.a, string);
                            seen |= 1;
                            break;
                        case 1:
                            string2 = (String) composite.r(descriptor, 1, n1_2.a, string2);
                            seen |= 2;
                            break;
                        case 2:
                            string3 = (String) composite.r(descriptor, 2, n1_2.a, string3);
                            seen |= 4;
                            break;
                        case 3:
                            string4 = (String) composite.r(descriptor, 3, n1_2.a, string4);
                            seen |= 8;
                            break;
                        case 4:
                            string5 = (String) composite.r(descriptor, 4, n1_2.a, string5);
                            seen |= 16;
                            break;
                        case 5:
                            string6 = (String) composite.r(descriptor, 5, n1_2.a, string6);
                            seen |= 32;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                composite.p(descriptor);
                // Argument order matches the bitmask constructor's descriptor-ordered parameters,
                // so string2 lands in telegram, not in privacy, despite the field declaration
                // order.
                return new fun.zendeto.app.core.model.AppConfig.Links(seen, string, string2, string3, string4, string5, string6);
            }

            /**
             * A link is written only when non-null or when p0 returns true; since every default is
             * null, an omitted link decodes back to null.
             */
            public final void serialize(Encoder encoder, fun.zendeto.app.core.model.AppConfig.Links obj) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(obj, "value");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Links.$serializer.descriptor;
                final x7.q_2 interfaceOut = x7.q_2.of(encoder.beginStructure(descriptor));
                if (interfaceOut.p0(descriptor) || obj.site != null) {
                    interfaceOut.V(descriptor, 0, n1_2.a, obj.site);
                }
                if (interfaceOut.p0(descriptor) || obj.telegram != null) {
                    interfaceOut.V(descriptor, 1, n1_2.a, obj.telegram);
                }
                if (interfaceOut.p0(descriptor) || obj.supportBot != null) {
                    interfaceOut.V(descriptor, 2, n1_2.a, obj.supportBot);
                }
                if (interfaceOut.p0(descriptor) || obj.support != null) {
                    interfaceOut.V(descriptor, 3, n1_2.a, obj.support);
                }
                if (interfaceOut.p0(descriptor) || obj.privacy != null) {
                    interfaceOut.V(descriptor, 4, n1_2.a, obj.privacy);
                }
                if (interfaceOut.p0(descriptor) || obj.app != null) {
                    interfaceOut.V(descriptor, 5, n1_2.a, obj.app);
                }
                interfaceOut.Z(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object p2) {
                serialize(encoder, (fun.zendeto.app.core.model.AppConfig.Links) p2);
            }
        }
    }

    /**
     * Maintenance state with a boolean active and two nullable strings; all three default to false
     * or null.
     */
    @xb.d_2
    public static final class Maintenance {
        public static final fun.zendeto.app.core.model.AppConfigMaintenanceSerializerProvider Companion = new fun.zendeto.app.core.model.AppConfigMaintenanceSerializerProvider();
        public final boolean active;
        public final String message;
        public final String until;

        /**
         * Bits follow descriptor order (1 active, 2 message, 4 until), but the parameter order is
         * message, until, active, so callers must pass the boolean last.
         */
        public Maintenance(int seen, String message, String until, boolean active) {
            if ((seen & 1) == 0) {
                this.active = false;
            } else {
                this.active = active;
            }
            if ((seen & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((seen & 4) == 0) {
                this.until = null;
            } else {
                this.until = until;
            }
        }

        // A set bit in mask leaves the matching field at its default
        public Maintenance(int mask, String message, boolean active) {
            // until is always null from this constructor; mask 7, as used by AppConfig, gives the
            // all-defaults Maintenance.
            this.active = (mask & 1) != 0 ? false : active;
            this.message = (mask & 2) != 0 ? null : message;
            until = null;
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Maintenance)) {
                return false;
            }
            fun.zendeto.app.core.model.AppConfig.Maintenance other = (fun.zendeto.app.core.model.AppConfig.Maintenance) p0;
            if (active != other.active) {
                return false;
            }
            if (!db.k_2.a(message, other.message)) {
                return false;
            }
            if (!db.k_2.a(until, other.until)) {
                return false;
            }
            return true;
        }

        /**
         * Default Maintenance hashes to (1237 * 31 + 0) * 31 + 0 = 1188757, since both strings add
         * 0 when null.
         */
        @Override
        public final int hashCode() {
            final int tempResult = java.lang.Boolean.hashCode(active) * 31;
            final int tempResult2 = (tempResult + ((message == null) ? 0 : message.hashCode())) * 31;
            return tempResult2 + ((until != null) ? until.hashCode() : 0);
        }

        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder("Maintenance(active=");
            builder.append(active);
            builder.append(", message=");
            builder.append(message);
            builder.append(", until=");
            return a8.f_2.m(builder, until, ")");
        }

        /**
         * Singleton serializer for Maintenance with active at index 0, message at 1 and until at
         * 2.
         */
        @na.c_2
        public static final class $serializer implements bc.b0_2 {
            public static final fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer INSTANCE = new fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                final bc.b1_2 serialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.AppConfig.Maintenance", INSTANCE, 3);
                serialDescriptor.l("active", true);
                serialDescriptor.l("message", true);
                serialDescriptor.l("until", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
                super();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                final n1_2 serializer = n1_2.a;
                return new KSerializer[] {
                        bc.f_2.a,
                        fb.a_2.u(serializer),
                        fb.a_2.u(serializer)
                };
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return bc.z0_2.b;
            }

            /**
             * active is read through composite.d and the two strings through r, each setting its
             * descriptor bit; an unknown index throws dc.k_2.
             */
            @Override
            public final fun.zendeto.app.core.model.AppConfig.Maintenance deserialize(Decoder decoder) {
                db.k_2.e(decoder, "decoder");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer.descriptor;
                final ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
                boolean reading = true;
                String string = null;
                String string2 = null;
                int seen = 0;
                boolean active = false;
                while (reading) {
                    final int index = composite.m(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            active = composite.d(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            string = (String) composite.r(descriptor, 1, n1_2.a, string);
                            seen |= 2;
                            break;
                        case 2:
                            string2 = (String) composite.r(descriptor, 2, n1_2.a, string2);
                            seen |= 4;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                composite.p(descriptor);
                // string holds message and string2 holds until; the boolean goes last to match the
                // bitmask constructor's parameter order.
                return new fun.zendeto.app.core.model.AppConfig.Maintenance(seen, string, string2, active);
            }

            /**
             * Writes active only when true and each string only when non-null, unless p0 returns
             * true; each condition mirrors the bitmask constructor's defaults.
             */
            public final void serialize(Encoder encoder, fun.zendeto.app.core.model.AppConfig.Maintenance obj) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(obj, "value");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Maintenance.$serializer.descriptor;
                final x7.q_2 interfaceOut = x7.q_2.of(encoder.beginStructure(descriptor));
                if (interfaceOut.p0(descriptor) || obj.active) {
                    interfaceOut.Q(descriptor, 0, obj.active);
                }
                if (interfaceOut.p0(descriptor) || obj.message != null) {
                    interfaceOut.V(descriptor, 1, n1_2.a, obj.message);
                }
                if (interfaceOut.p0(descriptor) || obj.until != null) {
                    interfaceOut.V(descriptor, 2, n1_2.a, obj.until);
                }
                interfaceOut.Z(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object p2) {
                serialize(encoder, (fun.zendeto.app.core.model.AppConfig.Maintenance) p2);
            }
        }
    }

    /**
     * Notice with non-null text and type, both with literal fallbacks, and a nullable url; it has
     * only the bitmask constructor, so instances come from deserialize, and AppConfig leaves
     * notice null when the element is absent.
     */
    @xb.d_2
    public static final class Notice {
        public static final fun.zendeto.app.core.model.AppConfigNoticeSerializerProvider Companion = new fun.zendeto.app.core.model.AppConfigNoticeSerializerProvider();
        public final String text;
        public final String type;
        public final String url;

        /**
         * Bit 1 text, 2 type, 4 url; text and type take fixed literals when their bit is clear, so
         * they are never null from deserialize.
         */
        public Notice(int seen, String text, String type, String url) {
            if ((seen & 1) == 0) {
                this.text = "";
            } else {
                this.text = text;
            }
            if ((seen & 2) == 0) {
                this.type = "info";
            } else {
                this.type = type;
            }
            if ((seen & 4) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Notice)) {
                return false;
            }
            fun.zendeto.app.core.model.AppConfig.Notice other = (fun.zendeto.app.core.model.AppConfig.Notice) p0;
            if (!db.k_2.a(text, other.text)) {
                return false;
            }
            if (!db.k_2.a(type, other.type)) {
                return false;
            }
            if (!db.k_2.a(url, other.url)) {
                return false;
            }
            return true;
        }

        /**
         * text is dereferenced without a null check, relying on text never being null.
         */
        @Override
        public final int hashCode() {
            final int tempResult = a8.f_2.c(text.hashCode() * 31, 31, type);
            final int tempResult2 = (url == null) ? 0 : url.hashCode();
            return tempResult + tempResult2;
        }

        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder("Notice(text=");
            builder.append(text);
            builder.append(", type=");
            builder.append(type);
            builder.append(", url=");
            return a8.f_2.m(builder, url, ")");
        }

        @na.c_2
        public static final class $serializer implements bc.b0_2 {
            public static final fun.zendeto.app.core.model.AppConfig.Notice.$serializer INSTANCE = new fun.zendeto.app.core.model.AppConfig.Notice.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                final bc.b1_2 serialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.AppConfig.Notice", INSTANCE, 3);
                serialDescriptor.l("text", true);
                serialDescriptor.l("type", true);
                serialDescriptor.l("url", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
                super();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                final n1_2 serializer = n1_2.a;
                return new KSerializer[] { serializer, serializer, fb.a_2.u(serializer) };
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return bc.z0_2.b;
            }

            /**
             * text and type are read through composite.f, url through r; the locals are named out
             * of order, so index 0 goes into string2 and index 1 into string.
             */
            @Override
            public final fun.zendeto.app.core.model.AppConfig.Notice deserialize(Decoder decoder) {
                db.k_2.e(decoder, "decoder");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Notice.$serializer.descriptor;
                final ac.a_2 composite = ac.a_2.of(decoder.beginStructure(descriptor));
                boolean reading = true;
                String string2 = null;
                int seen = 0;
                String string = null;
                String string3 = null;
                while (reading) {
                    final int index = composite.m(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            string2 = composite.f(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            string = composite.f(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            string3 = (String) composite.r(descriptor, 2, n1_2.a, string3);
                            seen |= 4;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                composite.p(descriptor);
                // string2 (index 0) is passed as text and string (index 1) as type; swapping these
                // would exchange the two fields.
                return new fun.zendeto.app.core.model.AppConfig.Notice(seen, string2, string, string3);
            }

            /**
             * text and type are written through X only when they differ from their constructor
             * fallback literals, and url through V only when non-null, unless p0 returns true.
             */
            public final void serialize(Encoder encoder, fun.zendeto.app.core.model.AppConfig.Notice obj) {
                db.k_2.e(encoder, "encoder");
                db.k_2.e(obj, "value");
                final SerialDescriptor descriptor = fun.zendeto.app.core.model.AppConfig.Notice.$serializer.descriptor;
                final x7.q_2 interfaceOut = x7.q_2.of(encoder.beginStructure(descriptor));
                if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.text, "")) {
                    interfaceOut.X(descriptor, 0, obj.text);
                }
                if (interfaceOut.p0(descriptor) || !db.k_2.a(obj.type, "info")) {
                    interfaceOut.X(descriptor, 1, obj.type);
                }
                if (interfaceOut.p0(descriptor) || obj.url != null) {
                    interfaceOut.V(descriptor, 2, n1_2.a, obj.url);
                }
                interfaceOut.Z(descriptor);
            }

            /**
             * Untyped overload that casts to Notice and delegates to the typed serialize.
             */
            @Override
            public void serialize(Encoder encoder, Object p2) {
                serialize(encoder, (fun.zendeto.app.core.model.AppConfig.Notice) p2);
            }
        }
    }

}
