/*
 * Describes one entry by its Shikimori id, with a title, an optional poster and an optional
 * subtitle, and converts it to and from kotlinx.serialization form. Unlike the catalog models,
 * shikimoriId and title are required. The descriptor marks them non-optional, serialize always
 * writes them, and the seen-bit constructor rejects input that lacks either. poster and subtitle
 * default to null and are left out on encode when null.
 */
package fun.zendeto.app.core.model;

import java.util.Objects;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The four-argument constructor checks nothing, so title must be non-null for equals and hashCode
 * to work.
 */
@Serializable
public final class Continuation {

    /** Shikimori id. */
    public final int shikimoriId;

    /** Название. */
    public final String title;

    /** Постер; {@code null}, если отсутствует. */
    public final String poster;

    /** Подзаголовок; {@code null}, если отсутствует. */
    public final String subtitle;

    public static final ContinuationCompanion Companion = new ContinuationCompanion();

    /** Конструктор десериализации: shikimoriId и title обязательны, остальные поля по умолчанию {@code null}. */
    public Continuation(
            final int seen,
            final int shikimoriId,
            final String title,
            final String poster,
            final String subtitle) {
        // Mask 3 covers bit 1 for shikimoriId and bit 2 for title. Example: seen 5 has bits 1 and
        // 4 but not 2, so 5 & 3 is 1 and decoding fails with a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this throw only ends the branch, so the final fields below are
            // assigned only when both required elements are present.
            throw null;
        }
        this.shikimoriId = shikimoriId;
        this.title = title;
        // Optional fields use bit 4 for poster and bit 8 for subtitle, and each stays null when
        // absent.
        if ((seen & 4) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.subtitle = null;
            return;
        }
        this.subtitle = subtitle;
    }

    /**
     * Stores the arguments directly, with no null check on title.
     */
    public Continuation(
            final int shikimoriId,
            final String title,
            final String poster,
            final String subtitle) {
        this.shikimoriId = shikimoriId;
        this.title = title;
        this.poster = poster;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        return "Continuation(shikimoriId=" + shikimoriId
                + ", title=" + title
                + ", poster=" + poster
                + ", subtitle=" + subtitle
                + ")";
    }

    @Override
    public int hashCode() {
        // Calls title.hashCode() directly; poster and subtitle count as 0 when null.
        int result = Integer.hashCode(shikimoriId);
        result = 31 * result + title.hashCode();
        result = 31 * result + (poster == null ? 0 : poster.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the id first, then title with String.equals, then the optional strings with
        // Objects.equals.
        if (this == other) return true;
        else if (!(other instanceof Continuation && shikimoriId == ((Continuation) other).shikimoriId)) {
            return false;
        } else if (!title.equals(((Continuation) other).title)) {
            return false;
        }
        else if (!Objects.equals(poster, ((Continuation) other).poster)) {
            return false;
        }
        else {
            return Objects.equals(subtitle, ((Continuation) other).subtitle);
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<Continuation> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element-index order: int id and string title, then nullable string serializers for
            // poster and subtitle.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Continuation deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // i records which elements arrived. If shikimoriId or title never appears, the seen
            // constructor throws instead of keeping the local 0 or null.
            int i = seen;
            int shikimoriId = 0;
            String title = null;
            String poster = null;
            String subtitle = null;
            boolean loading = true;

            while(loading) {
                int field = input.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        shikimoriId = input.decodeIntElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // title is read as a non-null string, while poster and subtitle go through
                        // the nullable variant.
                        title = input.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        poster = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, poster);
                        i |= 4;
                        break;
                    case 3:
                        subtitle = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }

            input.endStructure(desc);
            return new Continuation(i, shikimoriId, title, poster, subtitle);
        }

        @Override
        public final void serialize(Encoder encoder, Continuation value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int shikimoriId = value.shikimoriId;
            String subtitle = value.subtitle;
            String poster = value.poster;
            // shikimoriId and title are written without a default check because decoding requires
            // them; poster and subtitle are skipped when null unless the format asks for defaults.
            output.encodeIntElement(desc, 0, shikimoriId);
            output.encodeStringElement(desc, 1, value.title);
            if (output.shouldEncodeElementDefault(desc, 2) || poster != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, poster);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || subtitle != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The false flags make shikimoriId and title required, and the true flags make poster
            // and subtitle optional, matching mask 3 and the null defaults in the seen
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.Continuation", INSTANCE, 4);
            generated.addElement("shikimoriId", false);
            generated.addElement("title", false);
            generated.addElement("poster", true);
            generated.addElement("subtitle", true);
            descriptor = generated;
        }

        private $serializer() {
        }
    }
}
