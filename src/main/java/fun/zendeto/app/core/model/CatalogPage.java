/*
 * Represents one page of catalog results: an API version, the page items, an optional cursor for
 * the next page and an optional total, plus its kotlinx.serialization form. The seen-bit
 * constructor, the serializer's omit checks and the descriptor's optional flags share the same
 * defaults (1, an empty list, null, null), so a field left out on encode is rebuilt unchanged on
 * decode. The shared serializers array is indexed by element number, with only the items slot
 * filled.
 */
package fun.zendeto.app.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.feed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Страница каталога.
 *
 * @param apiVersion версия API, по умолчанию 1.
 * @param items      элементы страницы.
 * @param nextCursor курсор следующей страницы или {@code null}.
 * @param total      общее количество или {@code null}.
 */
@Serializable
public final class CatalogPage {
    /**
     * Element 0 with bit 1; it becomes 1 both when absent from the input and in the two-argument
     * constructor.
     */
    public final int apiVersion;
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final List items;
    public final String nextCursor;
    public final Integer total;

    /** Лениво создаваемые сериализаторы полей; {@code null} для полей со встроенными сериализаторами. */
    public static final Lazy[] serializers;

    static {
        // Slot 1 holds the items serializer; slots 0, 2 and 3 are null because childSerializers,
        // deserialize and serialize use built-in serializers for them.
        SerializerFactory itemsSerializer = new SerializerFactory(7);
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null, null};
    }

    /** Конструктор десериализации: поля, чьи биты в {@code seen} не выставлены, получают значения по умолчанию. */
    public CatalogPage(
            final int seen,
            final int apiVersion,
            final List items,
            final String nextCursor,
            final Integer total) {
        // Example: seen 0x6 keeps the decoded items and nextCursor, sets apiVersion to 1 and total
        // to null.
        this.apiVersion = (seen & 1) == 0 ? 1 : apiVersion;
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 8) == 0) {
            this.total = null;
            return;
        }
        this.total = total;
    }

    /**
     * Sets apiVersion to 1 and nextCursor to null, so the result has no cursor to a further page;
     * the given list is stored by reference.
     */
    public CatalogPage(
            final ArrayList items,
            final Integer total) {
        this.apiVersion = 1;
        this.items = items;
        this.nextCursor = null;
        this.total = total;
    }

    public static final CatalogPageCompanion Companion = new CatalogPageCompanion();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("CatalogPage(");
        out.append("apiVersion=").append(apiVersion);
        out.append(", items=").append(items);
        out.append(", nextCursor=").append(nextCursor);
        out.append(", total=").append(total);
        out.append(")");
        return out.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; a null cursor or total counts as 0.
        int result = Integer.hashCode(apiVersion);
        result = 31 * result + items.hashCode();
        result = 31 * result + (nextCursor == null ? 0 : nextCursor.hashCode());
        result = 31 * result + (total == null ? 0 : total.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof CatalogPage && apiVersion == ((CatalogPage) other).apiVersion)) {
            return false;
        } else if (!items.equals(((CatalogPage) other).items)) {
            return false;
        }
        else if (!Objects.equals(nextCursor, ((CatalogPage) other).nextCursor)) {
            return false;
        }
        else {
            return Objects.equals(total, ((CatalogPage) other).total);
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<CatalogPage> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CatalogPage.serializers;
            // Element-index order: int version, the lazily created items serializer, then nullable
            // string and int for the cursor and total.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[1].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final CatalogPage deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = CatalogPage.serializers;
            int seen = 0;
            // i gathers presence bits. The loop stops at -1, and any index above 3 throws
            // UnknownFieldException.
            int i = seen;
            int apiVersion = 0;
            List items = null;
            String nextCursor = null;
            Integer total = null;
            boolean loading = true;

            while(loading) {
                int field = input.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        apiVersion = input.decodeIntElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        items = (List)input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), items);
                        i |= 2;
                        break;
                    case 2:
                        nextCursor = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nextCursor);
                        i |= 4;
                        break;
                    case 3:
                        total = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }

            input.endStructure(desc);
            // Example: input with only items leaves i at 2, so apiVersion becomes 1, not the local
            // 0, and nextCursor and total stay null.
            return new CatalogPage(i, apiVersion, items, nextCursor, total);
        }

        @Override
        public final void serialize(Encoder encoder, CatalogPage value) {
            Integer total = value.total;
            String nextCursor = value.nextCursor;
            List items = value.items;
            int apiVersion = value.apiVersion;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = CatalogPage.serializers;
            // apiVersion is skipped only when it equals 1, the decode default; any other value, 0
            // included, is written.
            if (output.shouldEncodeElementDefault(desc, 0) || apiVersion != 1) {
                output.encodeIntElement(desc, 0, apiVersion);
            }
            // Through List.equals, any empty items list counts as default and is omitted; it
            // decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), items);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || nextCursor != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nextCursor);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || total != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CatalogPage has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All four elements are optional, matching the defaults applied in the seen
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.CatalogPage", INSTANCE, 4);
            generated.addElement("apiVersion", true);
            generated.addElement("items", true);
            generated.addElement("nextCursor", true);
            generated.addElement("total", true);
            descriptor = generated;
        }

        private $serializer() {
        }
    }
}
