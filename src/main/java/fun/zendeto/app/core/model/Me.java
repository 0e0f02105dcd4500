/*
 * An immutable user profile record (identity strings, optional display strings, progress and
 * currency counters, and premium state) that kotlinx.serialization reads and writes through the
 * nested $serializer. When decoding, each field is read into a local and one bit per element seen
 * is set in a mask. The mask constructor then keeps the values it saw and gives the rest defaults:
 * apiVersion 1, level 1, zero counters, false and null. It throws when id or nickname is missing.
 * Encoding mirrors this by leaving out any field that still holds its default, unless the format
 * asks for defaults, so a decode of the output restores the same values. equals, hashCode and
 * toString cover all sixteen fields in serial order.
 */
package fun.zendeto.app.core.model;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.DataClassHelper;

@Serializable
public final class Me {

    public static final MeSerializerProvider Companion = new MeSerializerProvider();

    /**
     * Declaration order differs from serial order; the descriptor's element indices (apiVersion 0,
     * id 1, nickname 2, … premiumUntil 15) decide encoding order and mask bits, so reordering
     * these fields changes nothing on the wire. apiVersion falls back to 1 when absent.
     */
    public final int apiVersion;
    public final String avatar;
    public final String banner;
    public final long coins;
    public final long gems;
    public final String frame;

    /**
     * id and nickname are the only required elements: the mask constructor throws when either bit
     * is missing, and serialize writes both with no default check.
     */
    public final String id;
    /**
     * Unlike the other counters, level falls back to 1 when absent, and serialize leaves it out
     * only when it equals 1.
     */
    public final int level;
    public final String nickColor;

    public final String nickname;
    public final boolean premium;
    /**
     * Kept as plain nullable text; nothing in this class parses it or checks it against premium.
     */
    public final String premiumUntil;
    public final int streakDays;
    public final String title;

    public final int xp;
    public final int xpNext;

    /**
     * Serializer for Me, shared through INSTANCE. Its descriptor fixes the element index of every
     * field, and deserialize, serialize and the mask constructor all rely on those indices lining
     * up.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and read by every method below; all element indices used
         * in the switch and encode calls refer to it.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements. Their addElement order below sets indices 0 to 15, and mask bit i
            // (value 1 << i) stands for element i.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.Me", INSTANCE, 16);
            // The second argument marks the element optional. Only id and nickname pass false,
            // which matches the required-bit check 6 (bits 2 and 4) in the mask constructor.
            pluginDescriptor.addElement("apiVersion", true);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("nickname", false);
            pluginDescriptor.addElement("avatar", true);
            pluginDescriptor.addElement("frame", true);
            pluginDescriptor.addElement("banner", true);
            pluginDescriptor.addElement("nickColor", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("xp", true);
            pluginDescriptor.addElement("xpNext", true);
            pluginDescriptor.addElement("coins", true);
            pluginDescriptor.addElement("gems", true);
            pluginDescriptor.addElement("streakDays", true);
            pluginDescriptor.addElement("premium", true);
            pluginDescriptor.addElement("premiumUntil", true);
            descriptor = pluginDescriptor;
        }

        /**
         * One serializer per element, in index order. Index 0 must be the int serializer for
         * apiVersion, and so on. The six String fields that may be null (avatar, frame, banner,
         * nickColor, title, premiumUntil) are wrapped with getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, then hands every local plus
         * the seen-mask to the mask constructor, which picks defaults for unseen fields and
         * enforces the required ones.
         */
        @Override
        public final Me deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String nickname = null;
            String avatar = null;
            String frame = null;
            String banner = null;
            String nickColor = null;
            String title = null;
            String premiumUntil = null;
            boolean done = false;

            // These starting values never reach the object for absent fields, because the
            // constructor replaces them by mask bit. For example, apiVersion starts at 0 here but
            // becomes 1 if element 0 never appears.
            int apiVersion = 0, level = 1, xp = 0, xpNext = 0;
            long coins = 0, gems = 0;
            int streakDays = 0;
            boolean premium = false;

            // Example: input holding only id and nickname yields 2 | 4 = 6, which passes the
            // required check and leaves all fourteen other fields at their defaults.
            int bitMask = 0;
            while (!done) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        done = true;
                        break;
                    case 0:
                        apiVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        nickname = compositeDecoder.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value. If a key repeats,
                        // each occurrence reassigns the local, so the last one read is kept.
                        avatar = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                        bitMask |= 8;
                        break;
                    case 4:
                        frame = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, frame);
                        bitMask |= 16;
                        break;
                    case 5:
                        banner = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, banner);
                        bitMask |= 32;
                        break;
                    case 6:
                        nickColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nickColor);
                        bitMask |= 64;
                        break;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        bitMask |= 128;
                        break;
                    case 8:
                        level = compositeDecoder.decodeIntElement(descriptor, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        xp = compositeDecoder.decodeIntElement(descriptor, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        xpNext = compositeDecoder.decodeIntElement(descriptor, 10);
                        bitMask |= 1024;
                        break;
                    case 11:
                        coins = compositeDecoder.decodeLongElement(descriptor, 11);
                        bitMask |= 2048;
                        break;
                    case 12:
                        gems = compositeDecoder.decodeLongElement(descriptor, 12);
                        bitMask |= 4096;
                        break;
                    case 13:
                        streakDays = compositeDecoder.decodeIntElement(descriptor, 13);
                        bitMask |= 8192;
                        break;
                    case 14:
                        premium = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        bitMask |= 16384;
                        break;
                    case 15:
                        premiumUntil = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, premiumUntil);
                        bitMask |= 32768;
                        break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing id or nickname is reported
            // by the constructor only after the whole input has been read.
            compositeDecoder.endStructure(descriptor);
            return new Me(bitMask, apiVersion, id, nickname, avatar, frame, banner, nickColor, title, level, xp, xpNext, coins, gems, streakDays, premium, premiumUntil);
        }

        /**
         * Writes id and nickname always and every other field only when it differs from the
         * default the mask constructor would give it, or when shouldEncodeElementDefault asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Example: apiVersion 1 equals its default and is omitted by a format that skips
            // defaults, while apiVersion 2 is written. Decoding the omitted value yields 1 again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.apiVersion != 1) {
                compositeEncoder.encodeIntElement(descriptor, 0, value.apiVersion);
            }
            // No default check here, since the mask constructor throws without these two.
            compositeEncoder.encodeStringElement(descriptor, 1, value.id);
            compositeEncoder.encodeStringElement(descriptor, 2, value.nickname);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.avatar != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.frame != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.frame);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.banner != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.banner);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.nickColor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.nickColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            // Compared with 1, not 0, to match the level default in the mask constructor.
            // Otherwise a decoded level 1 would be written even though it is the default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.level != 1) {
                compositeEncoder.encodeIntElement(descriptor, 8, value.level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.xp != 0) {
                compositeEncoder.encodeIntElement(descriptor, 9, value.xp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.xpNext != 0) {
                compositeEncoder.encodeIntElement(descriptor, 10, value.xpNext);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.coins != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 11, value.coins);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.gems != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 12, value.gems);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.streakDays != 0) {
                compositeEncoder.encodeIntElement(descriptor, 13, value.streakDays);
            }
            // Written only when true or when defaults are requested; an absent premium decodes
            // back to false.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.premium) {
                compositeEncoder.encodeBooleanElement(descriptor, 14, value.premium);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.premiumUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.premiumUntil);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a non-Me argument fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Me) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Me has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    /**
     * Mask constructor used by deserialize. For each optional element, a clear bit discards the
     * argument and stores the default, so callers need not pass meaningful values for unseen
     * fields.
     */
    public Me(int mask, int apiVersion, String id, String nickname, String avatar, String frame, String banner,
              String nickColor, String title, int level, int xp, int xpNext, long coins, long gems, int streakDays,
              boolean premium, String premiumUntil) {

        // id and nickname (bits 2 and 4) are required
        if (6 != (mask & 6)) {
            // Passes the seen mask and the required bits 6 so the library can name which of id and
            // nickname is absent.
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for Java so
            // the final fields below are not seen as possibly unassigned.
            throw null;
        }

        // Example: mask 6 gives apiVersion 1 even if the apiVersion argument is 0.
        if ((mask & 1) == 0) {
            this.apiVersion = 1;
        } else {
            this.apiVersion = apiVersion;
        }

        this.id = id;
        this.nickname = nickname;

        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }

        if ((mask & 16) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }

        if ((mask & 32) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }

        if ((mask & 64) == 0) {
            this.nickColor = null;
        } else {
            this.nickColor = nickColor;
        }

        if ((mask & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // Absent level becomes 1, matching the skip test in serialize.
        if ((mask & 256) == 0) {
            this.level = 1;
        } else {
            this.level = level;
        }

        if ((mask & 512) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }

        if ((mask & 1024) == 0) {
            this.xpNext = 0;
        } else {
            this.xpNext = xpNext;
        }

        if ((mask & 2048) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }

        if ((mask & 4096) == 0) {
            this.gems = 0L;
        } else {
            this.gems = gems;
        }

        if ((mask & 8192) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }

        if ((mask & 16384) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }

        if ((mask & 32768) == 0) {
            this.premiumUntil = null;
        } else {
            this.premiumUntil = premiumUntil;
        }
    }

    /**
     * Builds a profile from id and nickname plus preset sample values. Example: mask 0 gives level
     * 34, xp 1240, xpNext 2000, coins 12450, gems 38, streakDays 12. A mask of 256 | 512 gives
     * level 1 and xp 0 while keeping the other presets.
     */
    public Me(int mask, String id, String nickname) {

        // A set bit replaces the preset value with null or zero
        String nickColor = (mask & 64) != 0 ? null : "#FF9791";
        String title = (mask & 128) != 0 ? null : "Ценитель онгоингов";
        // For level a set bit gives 1, not 0, the same value an absent level gets when decoding.
        int level = (mask & 256) != 0 ? 1 : 34;
        int xp = (mask & 512) != 0 ? 0 : 1240;
        int xpNext = (mask & 1024) != 0 ? 0 : 2000;
        long coins = (mask & 2048) != 0 ? 0L : 12450L;
        long gems = (mask & 4096) != 0 ? 0L : 38L;
        int streakDays = (mask & 8192) != 0 ? 0 : 12;

        // Fixed whatever the mask: apiVersion 1, avatar, frame, banner and premiumUntil null, and
        // premium false. Only bits 64 to 8192 have any effect here.
        this.apiVersion = 1;

        this.id = id;
        this.nickname = nickname;

        this.avatar = null;
        this.frame = null;

        this.banner = null;
        this.nickColor = nickColor;
        this.title = title;

        this.level = level;
        this.xp = xp;
        this.xpNext = xpNext;

        this.coins = coins;
        this.gems = gems;

        this.streakDays = streakDays;

        this.premium = false;
        this.premiumUntil = null;
    }

    /**
     * Compares every field in serial order. Primitives are compared by value, and strings go
     * through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other types. Me is final, so no subclass can break symmetry.
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        if (this.apiVersion != me.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, me.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, me.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, me.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, me.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, me.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickColor, me.nickColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, me.title)) {
            return false;
        }
        if (this.level != me.level) {
            return false;
        }
        if (this.xp != me.xp) {
            return false;
        }
        if (this.xpNext != me.xpNext) {
            return false;
        }
        if (this.coins != me.coins) {
            return false;
        }
        if (this.gems != me.gems) {
            return false;
        }
        if (this.streakDays != me.streakDays) {
            return false;
        }
        if (this.premium != me.premium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiumUntil, me.premiumUntil)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from apiVersion and folds in each field in the same order as equals, with a null
     * string contributing 0. That keeps equal profiles hashing equally as long as both methods
     * change together.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHelper.hashString(DataClassHelper.hashString(Integer.hashCode(this.apiVersion) * 31, 31, this.id), 31, this.nickname);
        String avatar = this.avatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String frame = this.frame;
        result = (result + (frame == null ? 0 : frame.hashCode())) * 31;
        String banner = this.banner;
        result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
        String nickColor = this.nickColor;
        result = (result + (nickColor == null ? 0 : nickColor.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = HashHelper.hashInt(this.level, result, 31);
        result = HashHelper.hashInt(this.xp, result, 31);
        result = DataClassHelper.hashLong(DataClassHelper.hashLong(HashHelper.hashInt(this.xpNext, result, 31), 31, this.coins), 31, this.gems);
        result = DataClassHelper.hashBoolean(HashHelper.hashInt(this.streakDays, result, 31), 31, this.premium);
        String premiumUntil = this.premiumUntil;
        // The last field is added without a further multiplication by 31, which ends the chain.
        return result + (premiumUntil != null ? premiumUntil.hashCode() : 0);
    }

    /**
     * Produces Me(apiVersion=…, id=…, …, premiumUntil=…) with fields in serial order and each
     * label carrying its leading comma.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelper.startToString(this.apiVersion, "Me(apiVersion=", ", id=", this.id, ", nickname=");
        DataClassHelper.appendFields(builder, this.nickname, ", avatar=", this.avatar, ", frame=");
        DataClassHelper.appendFields(builder, this.frame, ", banner=", this.banner, ", nickColor=");
        DataClassHelper.appendFields(builder, this.nickColor, ", title=", this.title, ", level=");
        return DataClassHelper.endToString(builder.append(this.level).append(", xp=").append(this.xp).append(", xpNext=").append(this.xpNext)
                .append(", coins=").append(this.coins).append(", gems=").append(this.gems).append(", streakDays=").append(this.streakDays)
                .append(", premium=").append(this.premium).append(", premiumUntil="), this.premiumUntil, ")");
    }

}
