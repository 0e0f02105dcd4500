/*
 * Describes one playback variant of a title as an immutable value: an id, a display name, a kind,
 * an optional language and a list of episodes, with a kotlinx.serialization serializer. Only id is
 * required. Decoding records the elements it reads as bits in a mask, and the mask constructor
 * fills the rest, with name falling back to the id itself. Encoding skips an element whose value
 * equals that fallback unless p0 returns true, so the serializer and the mask constructor must
 * keep the same defaults. AkuroInfo matches variants by id in findVariant and reads episodes in
 * hasEpisodes.
 */
package fun.zendeto.app.core.model;

import helpers.DataClassHelper;
import app.memory.ProviderFactory;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AkuroVariant {
    public static final AkuroVariantSerializerProvider Companion = new AkuroVariantSerializerProvider();
    /**
     * Only slot 4, the episodes list, holds a serializer, created lazily through
     * ProviderFactory(26) on the first getValue. The other elements use fixed singleton
     * serializers.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(26))};

    public final String id;
    public final String name;
    public final String kind;
    public final String language;
    public final List episodes;

    /**
     * Bit n of seen marks element n. Bit 0 (id) is mandatory, and without it construction ends in
     * throw null. id is assigned before the name fallback reads it, so these two steps must stay
     * in this order. For example, seen = 1 with id "a" gives name "a", kind "dub", language null
     * and an empty episodes list; seen = 3 keeps the decoded name.
     */
    public AkuroVariant(int seen, String id, String name, String kind, String language, List episodes) {
        if (1 != (seen & 1)) {
            bc.z0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = this.id;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.kind = "dub";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x10) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

    /**
     * Stores the arguments as given, with no defaults or checks. hashCode later dereferences id
     * and episodes, so callers must pass non-null values for them.
     */
    public AkuroVariant(String id, String name, String kind, String language, List episodes) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.language = language;
        this.episodes = episodes;
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, which accepts null on either side.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AkuroVariant)) {
            return false;
        }
        AkuroVariant akuroVariant = (AkuroVariant)object;
        if (!Intrinsics.areEqual(this.id, akuroVariant.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, akuroVariant.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, akuroVariant.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, akuroVariant.language)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, akuroVariant.episodes);
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null language contributes
     * 0. The local hash is reused to hold the language hash before the final fold with episodes.
     */
    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        int nameHash = DataClassHelper.hashString(hash, 31, this.name);
        int kindHash = DataClassHelper.hashString(nameHash, 31, this.kind);
        hash = this.language == null ? 0 : this.language.hashCode();
        return (kindHash + hash) * 31 + this.episodes.hashCode();
    }

    /**
     * Renders the five fields in declaration order. kind, language and their labels go through
     * appendStrings in one call.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AkuroVariant(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", kind=");
        DataClassHelper.appendStrings(stringBuilder, this.kind, ", language=", this.language, ", episodes=");
        stringBuilder.append(this.episodes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Singleton serializer whose descriptor marks only id as non-optional, matching the single
     * required bit in the mask constructor.
     */
    @na.c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.AkuroVariant", serializer, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("language", true);
            pluginDescriptor.addElement("episodes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * The array order must match the descriptor indexes. language is wrapped by
         * BuiltinSerializersKt.u, and episodes takes lazy slot 4.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = AkuroVariant.serializers;
            KSerializer[] childSerializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)serializers[4].getValue()};
            return childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        @Override
        public AkuroVariant deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AkuroVariant.serializers;
            // Placeholders only: the mask constructor ignores a local whose bit is clear, so a
            // missing name becomes the id rather than this null.
            List episodes = null;
            String language = null;
            String kind = null;
            String name = null;
            String id = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // m yields the next index. -1 stops the loop; indexes 0 to 4 set bits 1, 2, 4, 8
                // and 0x10; any other index throws UnknownFieldException.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    id = compositeDecoder.f(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    name = compositeDecoder.f(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                if (index == 2) {
                    kind = compositeDecoder.f(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                }
                if (index == 3) {
                    language = (String)compositeDecoder.r(serialDescriptor, 3, StringSerializer.INSTANCE, language);
                    seen |= 8;
                    continue;
                }
                if (index == 4) {
                    episodes = (List)compositeDecoder.v(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), episodes);
                    seen |= 0x10;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            compositeDecoder.p(serialDescriptor);
            return new AkuroVariant(seen, id, name, kind, language, episodes);
        }

        public void serialize(Encoder encoder, AkuroVariant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AkuroVariant.serializers;
            String id = value.id;
            List episodes = value.episodes;
            String language = value.language;
            String kind = value.kind;
            String name = value.name;
            // id is always written. name is skipped when it equals id, because decoding rebuilds a
            // missing name from id. For example, id "x" with name "x" writes only id, while name
            // "X" is written as well.
            output.X(serialDescriptor, 0, id);
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(name, id)) {
                output.X(serialDescriptor, 1, name);
            }
            // kind "dub" matches the mask constructor's default, so it is skipped; the same
            // applies to a null language below.
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(kind, "dub")) {
                output.X(serialDescriptor, 2, kind);
            }
            if (output.p0(serialDescriptor) || language != null) {
                output.V(serialDescriptor, 3, StringSerializer.INSTANCE, language);
            }
            // Any empty list equals EmptyList.INSTANCE under List equality, so every empty
            // episodes list is omitted and decodes back as EmptyList.INSTANCE.
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(episodes, EmptyList.INSTANCE)) {
                output.W(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), episodes);
            }
            output.Z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a value of another class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AkuroVariant)object);
        }
    }

}
