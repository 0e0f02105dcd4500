/*
 * Holds one title's availability data and its list of AkuroVariant items as an immutable value,
 * with a kotlinx.serialization serializer for eight named elements. Decoding reads the elements,
 * records each one it reads as a bit in a mask, and passes that mask to the mask constructor,
 * which fills every missing optional element with a fixed default. Encoding uses the same element
 * table and skips an optional element whose value equals that default unless p0 returns true, so
 * the two places must keep the same defaults. The helper methods answer lock, episode and lookup
 * questions over the variants list.
 */
package fun.zendeto.app.core.model;

import hashing.HashHelper;
import helpers.DataClassHelper;
import app.memory.ProviderFactory;

import java.util.Iterator;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AkuroInfo {
    public static final AkuroInfoSerializerProvider Companion = new AkuroInfoSerializerProvider();

    public final int apiVersion;
    public final int shikimoriId;
    public final boolean available;
    public final String reason;
    public final boolean premiumRequired;
    public final boolean premium;
    public final String premiumUrl;
    /**
     * hasEpisodes and findVariant cast each element to AkuroVariant, so any other element type
     * throws ClassCastException there. findVariant and hashCode dereference this list directly, so
     * it must not be null.
     */
    public final List<AkuroVariant> variants;

    /**
     * Used by deserialize; bit n of seen is set when element n was read, from apiVersion at bit 0
     * to variants at bit 7. Bit 1 (shikimoriId) is mandatory: without it the call is followed by
     * throw null, so construction never completes. Each absent optional field gets its default.
     * For example, seen = 2 gives apiVersion 1, available false, reason null, premiumRequired
     * true, premium false, premiumUrl null and an empty variants list.
     */
    public AkuroInfo(int seen, int apiVersion, int shikimoriId, boolean available, String reason, boolean premiumRequired, boolean premium, String premiumUrl, List variants) {
        if (2 != (seen & 2)) {
            bc.z0_2.k(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.apiVersion = 1;
        } else {
            this.apiVersion = apiVersion;
        }
        this.shikimoriId = shikimoriId;
        if ((seen & 4) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 0x10) == 0) {
            this.premiumRequired = true;
        } else {
            this.premiumRequired = premiumRequired;
        }
        if ((seen & 0x20) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }
        if ((seen & 0x40) == 0) {
            this.premiumUrl = null;
        } else {
            this.premiumUrl = premiumUrl;
        }
        if ((seen & 0x80) == 0) {
            this.variants = EmptyList.INSTANCE;
        } else {
            this.variants = variants;
        }
    }

    /**
     * Stores each argument as given, with no defaults applied.
     */
    public AkuroInfo(int apiVersion, int shikimoriId, boolean available, String reason, boolean premiumRequired, boolean premium, String premiumUrl, List variants) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.apiVersion = apiVersion;
        this.shikimoriId = shikimoriId;
        this.available = available;
        this.reason = reason;
        this.premiumRequired = premiumRequired;
        this.premium = premium;
        this.premiumUrl = premiumUrl;
        this.variants = variants;
    }

    /**
     * True only when premiumRequired is true and premium is false. For example, true and false
     * gives true, while premiumRequired false gives false whatever premium holds.
     */
    public boolean isPremiumLocked() {
        return this.premiumRequired && !this.premium;
    }

    /**
     * An unavailable title or an empty variants list returns false without reading any variant.
     * Otherwise it returns true at the first variant whose episodes list is non-empty.
     */
    public boolean hasEpisodes() {
        if (this.available && !this.variants.isEmpty()) {
            Iterator iterator = this.variants.iterator();
            while (iterator.hasNext()) {
                AkuroVariant akuroVariant = (AkuroVariant)iterator.next();
                if (akuroVariant.episodes.isEmpty()) continue;
                return true;
            }
        }
        return false;
    }

    /**
     * Only slot 7 (variants) holds a serializer, created lazily through ProviderFactory(25) on the
     * first getValue. In PUBLICATION mode, concurrent first calls may each run the initializer,
     * but every caller sees the first value stored. The null slots belong to elements that use
     * fixed singleton serializers.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(25))};

    /**
     * apiVersion is fixed at 1 and premiumRequired at true. If bit 0x08 of mask is set, reason is
     * null; otherwise it is the literal "not_found". If bit 0x80 is set, the variants argument is
     * dropped for an empty list. For example, mask 0 keeps variants with reason "not_found", and
     * mask 0x88 gives reason null and no variants.
     */
    public AkuroInfo(int shikimoriId, boolean available, boolean premium, String premiumUrl, List variants, int mask) {
        this(1, shikimoriId, available, (mask & 8) != 0 ? null : "not_found", true, premium, premiumUrl, (mask & 0x80) != 0 ? EmptyList.INSTANCE : variants);
    }

    /**
     * Linear scan that returns the first variant whose id matches under Intrinsics.areEqual, so a
     * null argument matches a variant with a null id. Returns null when nothing matches or the
     * list is empty.
     */
    public AkuroVariant findVariant(String id) {
        Object object;
        Iterator iterator = this.variants.iterator();
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!Intrinsics.areEqual(((AkuroVariant)object).id, id));
        return (AkuroVariant)object;
    }

    /**
     * Compares all eight fields, using Intrinsics.areEqual for the nullable strings and for the
     * list, which is compared element by element.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AkuroInfo)) {
            return false;
        }
        AkuroInfo akuroInfo = (AkuroInfo)object;
        if (this.apiVersion != akuroInfo.apiVersion) {
            return false;
        }
        if (this.shikimoriId != akuroInfo.shikimoriId) {
            return false;
        }
        if (this.available != akuroInfo.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, akuroInfo.reason)) {
            return false;
        }
        if (this.premiumRequired != akuroInfo.premiumRequired) {
            return false;
        }
        if (this.premium != akuroInfo.premium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiumUrl, akuroInfo.premiumUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.variants, akuroInfo.variants);
    }

    /**
     * Folds the same eight fields as equals, in declaration order, with multiplier 31. A null
     * reason or premiumUrl contributes 0.
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.apiVersion) * 31;
        int availableHash = DataClassHelper.hashBoolean(HashHelper.hashInt(this.shikimoriId, hash, 31), 31, this.available);
        int reasonHash = this.reason == null ? 0 : this.reason.hashCode();
        int premiumHash = DataClassHelper.hashBoolean(DataClassHelper.hashBoolean((availableHash + reasonHash) * 31, 31, this.premiumRequired), 31, this.premium);
        int urlHash = (premiumHash + (this.premiumUrl != null ? this.premiumUrl.hashCode() : 0)) * 31;
        return this.variants.hashCode() + urlHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = DataClassHelper.startBuilder(this.apiVersion, this.shikimoriId, "AkuroInfo(apiVersion=", ", shikimoriId=", ", available=");
        stringBuilder.append(this.available);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", premiumRequired=");
        stringBuilder.append(this.premiumRequired);
        stringBuilder.append(", premium=");
        stringBuilder.append(this.premium);
        stringBuilder.append(", premiumUrl=");
        stringBuilder.append(this.premiumUrl);
        stringBuilder.append(", variants=");
        stringBuilder.append(this.variants);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The descriptor lists the elements in index order and marks every one except shikimoriId as
     * optional. That is why only bit 1 is demanded by the mask constructor.
     */
    @na.c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.AkuroInfo", serializer, 8);
            pluginDescriptor.addElement("apiVersion", true);
            pluginDescriptor.addElement("shikimoriId", false);
            pluginDescriptor.addElement("available", true);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("premiumRequired", true);
            pluginDescriptor.addElement("premium", true);
            pluginDescriptor.addElement("premiumUrl", true);
            pluginDescriptor.addElement("variants", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * The array order must match the descriptor indexes. reason and premiumUrl are wrapped by
         * BuiltinSerializersKt.u, and variants takes lazy slot 7.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = AkuroInfo.serializers;
            KSerializer[] childSerializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)serializers[7].getValue()};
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
        public AkuroInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            ac.a_2 compositeDecoder = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AkuroInfo.serializers;
            // These locals are placeholders. A field never read keeps zero, false or null here,
            // and the mask constructor replaces it with the real default, so a missing apiVersion
            // comes out as 1, not 0.
            String reason = null;
            String premiumUrl = null;
            List variants = null;
            int seen = 0;
            int apiVersion = 0;
            int shikimoriId = 0;
            boolean available = false;
            boolean premiumRequired = false;
            boolean premium = false;
            boolean reading = true;
            while (reading) {
                // m yields the next element index. -1 ends the loop, and any index outside 0..7
                // throws UnknownFieldException. Each case sets the bit equal to 1 shifted left by
                // its index.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 7: {
                        variants = (List)compositeDecoder.v(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), variants);
                        seen |= 0x80;
                        break;
                    }
                    case 6: {
                        premiumUrl = (String)compositeDecoder.r(serialDescriptor, 6, StringSerializer.INSTANCE, premiumUrl);
                        seen |= 0x40;
                        break;
                    }
                    case 5: {
                        premium = compositeDecoder.d(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 4: {
                        premiumRequired = compositeDecoder.d(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 3: {
                        reason = (String)compositeDecoder.r(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        available = compositeDecoder.d(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        shikimoriId = compositeDecoder.x(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        apiVersion = compositeDecoder.x(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case -1: {
                        reading = false;
                    }
                }
            }
            // The required-field check happens only in the constructor, after this call, so a
            // missing shikimoriId is reported once the whole object has been read.
            compositeDecoder.p(serialDescriptor);
            return new AkuroInfo(seen, apiVersion, shikimoriId, available, reason, premiumRequired, premium, premiumUrl, variants);
        }

        public void serialize(Encoder encoder, AkuroInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AkuroInfo.serializers;
            int apiVersion = value.apiVersion;
            boolean available = value.available;
            List variants = value.variants;
            String premiumUrl = value.premiumUrl;
            boolean premium = value.premium;
            boolean premiumRequired = value.premiumRequired;
            String reason = value.reason;
            int shikimoriId = value.shikimoriId;
            // Each optional element is written when p0 returns true or when its value differs from
            // the default the mask constructor would restore. For example, apiVersion 1 is omitted
            // and decodes back to 1, while apiVersion 2 is written.
            if (output.p0(serialDescriptor) || apiVersion != 1) {
                output.T(0, apiVersion, serialDescriptor);
            }
            output.T(1, shikimoriId, serialDescriptor);
            if (output.p0(serialDescriptor) || available) {
                output.Q(serialDescriptor, 2, available);
            }
            if (output.p0(serialDescriptor) || reason != null) {
                output.V(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
            }
            // premiumRequired defaults to true, so only false needs writing.
            if (output.p0(serialDescriptor) || !premiumRequired) {
                output.Q(serialDescriptor, 4, premiumRequired);
            }
            if (output.p0(serialDescriptor) || premium) {
                output.Q(serialDescriptor, 5, premium);
            }
            if (output.p0(serialDescriptor) || premiumUrl != null) {
                output.V(serialDescriptor, 6, StringSerializer.INSTANCE, premiumUrl);
            }
            // Intrinsics.areEqual falls back to List equality, so any empty variants list, not
            // just EmptyList.INSTANCE, counts as the default and is omitted.
            if (output.p0(serialDescriptor) || !Intrinsics.areEqual(variants, EmptyList.INSTANCE)) {
                output.W(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), variants);
            }
            output.Z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a value of another class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AkuroInfo)object);
        }
    }

}
