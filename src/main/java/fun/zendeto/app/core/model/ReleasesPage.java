/*
 * Represents one page of release items, together with an API version and an optional cursor, and
 * converts it to and from serial form through the nested $serializer. All three elements are
 * optional, and each one has a default that the mask constructor fills in when its bit is missing:
 * apiVersion 1, items oa.s_2.j and cursor null. Serializing skips any field that equals its
 * default unless p0 holds. As a result, defaults are left out on output and rebuilt on input, and
 * the round trip returns an equal object.
 */
package fun.zendeto.app.core.model;

import app.core.feed.SerializerFactory;

import bc.n1_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class ReleasesPage {
    public static final ReleasesPageCompanion Companion = new ReleasesPageCompanion();
    /**
     * Only entry 1 is set, and it supplies the items serializer through getValue(). apiVersion and
     * cursor use bc.j0_2.a and n1_2.a directly.
     */
    public static final na.g_2[] serializers = {null, na.a_2.c(na.h.PUBLICATION, new SerializerFactory(29)), null};
    public final int apiVersion;
    public final String cursor;
    public final List items;

    // Deserialization constructor: absent fields fall back to apiVersion 1, an empty list and a null cursor.
    public ReleasesPage(int seen, int apiVersion, String cursor, List list) {
        // The mask bits follow element index (1 apiVersion, 2 items, 4 cursor), not this parameter
        // list, where cursor comes before the list.
        if ((seen & 1) == 0) {
            this.apiVersion = 1;
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen & 2) == 0) {
            this.items = oa.s_2.j;
        } else {
            this.items = list;
        }
        if ((seen & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleasesPage)) {
            return false;
        }
        ReleasesPage releasesPage = (ReleasesPage) other;
        if (this.apiVersion != releasesPage.apiVersion) {
            return false;
        }
        if (!db.k_2.a(this.items, releasesPage.items)) {
            return false;
        }
        return db.k_2.a(this.cursor, releasesPage.cursor);
    }

    @Override
    public final int hashCode() {
        // Starts from the apiVersion hash times 31, mixes in items through HashHelper.mixObject,
        // and adds the cursor hash, which is 0 when cursor is null.
        int result = hashing.HashHelper.mixObject(Integer.hashCode(this.apiVersion) * 31, 31, this.items);
        String str = this.cursor;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleasesPage(apiVersion=");
        sb.append(this.apiVersion);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", cursor=");
        return formatting.DataClassHelper.appendAndClose(sb, this.cursor, ")");
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.ReleasesPage", serializer, 3);
            // All three elements are flagged true, consistent with every field having a default in
            // the constructor.
            pluginDescriptor.l("apiVersion", true);
            pluginDescriptor.l("items", true);
            pluginDescriptor.l("cursor", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] lazyArr = ReleasesPage.serializers;
            // Only cursor, the one field that may be null, is wrapped in fb.a_2.u. items uses the
            // lazy entry 1 as it is.
            return new KSerializer[]{bc.j0_2.a, (KSerializer) lazyArr[1].getValue(), fb.a_2.u(n1_2.a)};
        }

        @Override
        public final ReleasesPage deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            na.g_2[] lazyArr = ReleasesPage.serializers;
            List items = null;
            int seen = 0;
            // apiVersion starts at 0 here, but when it is absent bit 1 stays unset and the
            // constructor substitutes 1, so this 0 is never stored.
            int apiVersion = 0;
            String cursor = null;
            boolean reading = true;
            while (reading) {
                // Reads until the index is -1. An index outside 0 to 2 throws dc.k_2 with that
                // index. items goes through v and cursor through r, and each receives its current
                // value as the last argument.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    apiVersion = composite.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    items = (List) composite.v(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    cursor = (String) composite.r(serialDescriptor, 2, n1_2.a, cursor);
                    seen |= 4;
                }
            }
            composite.p(serialDescriptor);
            // Example: input holding only cursor "a" gives seen 4. That yields apiVersion 1, items
            // oa.s_2.j and cursor "a".
            return new ReleasesPage(seen, apiVersion, cursor, items);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReleasesPage) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReleasesPage value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            na.g_2[] lazyArr = ReleasesPage.serializers;
            // Example: a page with apiVersion 1, items oa.s_2.j and cursor "a" writes only cursor,
            // unless p0 holds. Reading that output back gives the same page.
            if (output.p0(serialDescriptor) || value.apiVersion != 1) {
                output.T(0, value.apiVersion, serialDescriptor);
            }
            // The comparison is against the same oa.s_2.j the constructor uses as a default, so an
            // omitted items value comes back equal.
            if (output.p0(serialDescriptor) || !db.k_2.a(value.items, oa.s_2.j)) {
                output.W(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.items);
            }
            if (output.p0(serialDescriptor) || value.cursor != null) {
                output.V(serialDescriptor, 2, n1_2.a, value.cursor);
            }
            output.Z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
