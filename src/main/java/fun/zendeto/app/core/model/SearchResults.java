/*
 * Holds one search response and converts it to and from kotlinx.serialization form through the
 * nested $serializer. The decoder collects fields in any order into locals and records each one in
 * a bit of seen. The seen-taking constructor then swaps unread fields for their defaults:
 * apiVersion 1, null strings, fuzzy false, and oa.s_2.j for items. The encoder skips a field whose
 * value equals that same default unless p0 holds, so the defaults on both sides must stay in step.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;
import app.core.feed.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class SearchResults {
    public static final SearchResultsCompanion Companion = new SearchResultsCompanion();
    /**
     * One slot per field, in descriptor order. Only slot 5 (items) is filled, because the other
     * fields pass their serializers inline. Code reads slot 5 through getValue() each time it
     * needs it.
     */
    public static final na.g_2[] fieldSerializers;
    public final int apiVersion;
    public final String query;
    public final String corrected;
    public final String why;
    public final boolean fuzzy;
    public final List items;

    static {
        SerializerProvider itemsSerializer = new SerializerProvider(4);
        fieldSerializers = new na.g_2[]{null, null, null, null, null, na.a_2.c(na.h.PUBLICATION, itemsSerializer)};
    }

    // Bits of seen mark the fields the decoder read; the others take their defaults.
    public SearchResults(int seen, int apiVersion, String query, String corrected, String why, boolean fuzzy, List items) {
        // Bit 1 is apiVersion, 2 query, 4 corrected, 8 why, 16 fuzzy and 32 items. For example,
        // seen 34 (32 + 2) keeps query and items, gives apiVersion 1, leaves corrected and why
        // null, and sets fuzzy false. The values of the unread arguments are ignored.
        this.apiVersion = (seen & 1) == 0 ? 1 : apiVersion;
        if ((seen & 2) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen & 4) == 0) {
            this.corrected = null;
        } else {
            this.corrected = corrected;
        }
        if ((seen & 8) == 0) {
            this.why = null;
        } else {
            this.why = why;
        }
        this.fuzzy = (seen & 16) == 0 ? false : fuzzy;
        if ((seen & 32) == 0) {
            // This default is the same object that serialize compares items against before it
            // skips the field.
            this.items = oa.s_2.j;
        } else {
            this.items = items;
        }
    }

    /**
     * Only corrected and items vary here; every other field takes the same default the decoder
     * gives an absent field.
     */
    public SearchResults(String corrected, ArrayList items) {
        this.apiVersion = 1;
        this.query = null;
        this.corrected = corrected;
        this.why = null;
        this.fuzzy = false;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.apiVersion != searchResults.apiVersion) {
            return false;
        }
        if (!db.k_2.a(this.query, searchResults.query)) {
            return false;
        }
        if (!db.k_2.a(this.corrected, searchResults.corrected)) {
            return false;
        }
        if (!db.k_2.a(this.why, searchResults.why)) {
            return false;
        }
        if (this.fuzzy != searchResults.fuzzy) {
            return false;
        }
        if (!db.k_2.a(this.items, searchResults.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total multiplied by 31; a null string adds 0. For
        // example, apiVersion 1 gives 31, and a null query keeps it at 31 before the next *31.
        int apiVersionPart = Integer.hashCode(this.apiVersion) * 31;
        String query = this.query;
        int whyHash = 0;
        int queryPart = (apiVersionPart + (query == null ? 0 : query.hashCode())) * 31;
        String corrected = this.corrected;
        int correctedPart = (queryPart + (corrected == null ? 0 : corrected.hashCode())) * 31;
        String why = this.why;
        if (why != null) {
            whyHash = why.hashCode();
        }
        return this.items.hashCode() + a8.f_2.d((correctedPart + whyHash) * 31, 31, this.fuzzy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a8.f_2.p(this.apiVersion, "SearchResults(apiVersion=", ", query=", this.query, ", corrected=");
        a8.f_2.z(sb, this.corrected, ", why=", this.why, ", fuzzy=");
        sb.append(this.fuzzy);
        // items is printed under the label hits, not under its field name.
        sb.append(", hits=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, indexed 0 to 5 in the order apiVersion, query, corrected, why, fuzzy,
            // items. The decode switch, the encode calls and childSerializers all rely on these
            // indices, and each element is marked with true.
            bc.b1_2 pluginGeneratedSerialDescriptor = new bc.b1_2("fun.zendeto.app.core.model.SearchResults", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("apiVersion", true);
            pluginGeneratedSerialDescriptor.l("query", true);
            pluginGeneratedSerialDescriptor.l("corrected", true);
            pluginGeneratedSerialDescriptor.l("why", true);
            pluginGeneratedSerialDescriptor.l("fuzzy", true);
            pluginGeneratedSerialDescriptor.l("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SearchResults deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            na.g_2[] serializers = SearchResults.fieldSerializers;
            // Locals start at zero or null, but these placeholders never reach the object: any
            // field whose bit is missing from seen is replaced by its default in the constructor.
            int seen = 0;
            boolean fuzzy = false;
            List items = null;
            String query = null;
            String corrected = null;
            String why = null;
            int apiVersion = 0;
            boolean reading = true;
            // Each index read picks one field to fill; -1 ends the loop. A field that appears
            // twice is read again, with its earlier value passed in.
            while (reading) {
                int m = compositeDecoder.m(serialDescriptor);
                if (m == -1) {
                    reading = false;
                } else if (m == 0) {
                    apiVersion = compositeDecoder.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (m == 1) {
                    query = (String) compositeDecoder.r(serialDescriptor, 1, n1_2.a, query);
                    seen |= 2;
                } else if (m == 2) {
                    corrected = (String) compositeDecoder.r(serialDescriptor, 2, n1_2.a, corrected);
                    seen |= 4;
                } else if (m == 3) {
                    why = (String) compositeDecoder.r(serialDescriptor, 3, n1_2.a, why);
                    seen |= 8;
                } else if (m == 4) {
                    fuzzy = compositeDecoder.d(serialDescriptor, 4);
                    seen |= 16;
                } else if (m != 5) {
                    // Any index other than -1 or 0 to 5 stops decoding with this exception.
                    throw new kotlinx.serialization.UnknownFieldException(m);
                } else {
                    // items is the only field read with v and the serializer from
                    // fieldSerializers.
                    items = (List) compositeDecoder.v(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), items);
                    seen |= 32;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SearchResults(seen, apiVersion, query, corrected, why, fuzzy, items);
        }

        public final void serialize(Encoder encoder, SearchResults searchResults) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(searchResults, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 compositeEncoder = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            na.g_2[] serializers = SearchResults.fieldSerializers;
            // Each field is written when p0 holds or when it differs from its constructor default.
            // An omitted field therefore decodes back to the same value.
            if (compositeEncoder.p0(serialDescriptor) || searchResults.apiVersion != 1) {
                compositeEncoder.T(0, searchResults.apiVersion, serialDescriptor);
            }
            if (compositeEncoder.p0(serialDescriptor) || searchResults.query != null) {
                compositeEncoder.V(serialDescriptor, 1, n1_2.a, searchResults.query);
            }
            if (compositeEncoder.p0(serialDescriptor) || searchResults.corrected != null) {
                compositeEncoder.V(serialDescriptor, 2, n1_2.a, searchResults.corrected);
            }
            if (compositeEncoder.p0(serialDescriptor) || searchResults.why != null) {
                compositeEncoder.V(serialDescriptor, 3, n1_2.a, searchResults.why);
            }
            if (compositeEncoder.p0(serialDescriptor) || searchResults.fuzzy) {
                compositeEncoder.Q(serialDescriptor, 4, searchResults.fuzzy);
            }
            // items is compared with oa.s_2.j, the default list, using the same check as equals.
            if (compositeEncoder.p0(serialDescriptor) || !db.k_2.a(searchResults.items, oa.s_2.j)) {
                compositeEncoder.W(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), searchResults.items);
            }
            compositeEncoder.Z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SearchResults) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] serializers = SearchResults.fieldSerializers;
            // Order must match the descriptor indices. The three string fields use n1_2.a passed
            // through fb.a_2.u, while apiVersion and fuzzy use bc.j0_2.a and bc.f_2.a.
            return new KSerializer[]{bc.j0_2.a, fb.a_2.u(n1_2.a), fb.a_2.u(n1_2.a), fb.a_2.u(n1_2.a), bc.f_2.a, (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        private $serializer() {
        }
    }
}
