/*
 * Holds a device code record and converts it to and from kotlinx.serialization formats. The record
 * has code, secret, expiresAt and linkUrl strings, an apiVersion that defaults to 1, and a
 * pollEverySec that defaults to 2. $serializer.deserialize tracks seen elements in a bitmask and
 * hands it to the mask-taking constructor, which enforces the four required strings and fills the
 * two defaults. lifetimeSec lives only in memory: the descriptor has no element for it, so it is
 * never written and every decoded instance has it null. The seven-argument constructor is the only
 * way to set it.
 */
package fun.zendeto.app.core.model;

import a8.DataClassHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import db.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import p1.HashHelper;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class DeviceCode {
    public static final DeviceCodeCompanion Companion = new DeviceCodeCompanion();
    public final int apiVersion;
    public final String code;
    public final String expiresAt;
    /**
     * Still compared in equals and hashCode. A decoded copy of an object whose lifetimeSec is
     * non-null is therefore not equal to the original.
     */
    public final Integer lifetimeSec;
    public final String linkUrl;
    /**
     * Defaults to 2 when the element is absent on decode. serialize omits it at that value unless
     * output.p0 returns true.
     */
    public final int pollEverySec;
    public final String secret;

    /**
     * Bits: apiVersion=1, code=2, secret=4, expiresAt=8, linkUrl=16, pollEverySec=32. The required
     * set 30 is 2+4+8+16, so apiVersion and pollEverySec may be missing.
     */
    public DeviceCode(int seenMask, int apiVersion, String code, String secret, String expiresAt, String linkUrl, int pollEverySec) {
        // code, secret, expiresAt and linkUrl are required
        if (30 != (seenMask & 30)) {
            // Example: seenMask 28 lacks code, and 28 & 30 = 28, so this branch runs and ends in
            // throw null after bc.z0_2.k.
            bc.z0_2.k(seenMask, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seenMask 30 gives apiVersion 1 and pollEverySec 2 whatever values were passed.
        // seenMask 62 keeps the passed pollEverySec but still defaults apiVersion.
        this.apiVersion = (seenMask & 1) == 0 ? 1 : apiVersion;
        this.code = code;
        this.secret = secret;
        this.expiresAt = expiresAt;
        this.linkUrl = linkUrl;
        if ((seenMask & 32) == 0) {
            this.pollEverySec = 2;
        } else {
            this.pollEverySec = pollEverySec;
        }
        // lifetimeSec is not part of the serialized form
        this.lifetimeSec = null;
    }

    /**
     * Rejects a null in any of the four strings before storing. apiVersion and pollEverySec get no
     * defaults here, so a caller wanting 1 and 2 must pass them explicitly.
     */
    public DeviceCode(int apiVersion, String code, String secret, String expiresAt, String linkUrl, int pollEverySec, Integer lifetimeSec) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.apiVersion = apiVersion;
        this.code = code;
        this.secret = secret;
        this.expiresAt = expiresAt;
        this.linkUrl = linkUrl;
        this.pollEverySec = pollEverySec;
        this.lifetimeSec = lifetimeSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCode)) {
            return false;
        }
        DeviceCode deviceCode = (DeviceCode) obj;
        if (this.apiVersion != deviceCode.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, deviceCode.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, deviceCode.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, deviceCode.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, deviceCode.linkUrl)) {
            return false;
        }
        if (this.pollEverySec != deviceCode.pollEverySec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifetimeSec, deviceCode.lifetimeSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from apiVersion's hash times 31 and folds in code, secret, expiresAt, linkUrl and
        // pollEverySec with multiplier 31. lifetimeSec is added last, and a null lifetimeSec
        // contributes 0.
        int result = HashHelper.hashInt(this.pollEverySec, DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(Integer.hashCode(this.apiVersion) * 31, 31, this.code), 31, this.secret), 31, this.expiresAt), 31, this.linkUrl), 31);
        Integer lifetimeSec = this.lifetimeSec;
        return result + (lifetimeSec == null ? 0 : lifetimeSec.hashCode());
    }

    @Override
    public final String toString() {
        // The first fields are assembled through DataClassHelper and the rest are appended
        // directly. lifetimeSec prints as null when unset, and secret is printed in full.
        StringBuilder sb = DataClassHelper.startToString(this.apiVersion, "DeviceCode(apiVersion=", ", code=", this.code, ", secret=");
        DataClassHelper.appendPairs(sb, this.secret, ", expiresAt=", this.expiresAt, ", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", pollEverySec=");
        sb.append(this.pollEverySec);
        sb.append(", lifetimeSec=");
        sb.append(this.lifetimeSec);
        sb.append(")");
        return sb.toString();
    }

    @na.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Defines six elements and none for lifetimeSec. The indexes fix the seenMask bits,
            // and true marks apiVersion and pollEverySec as the elements the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.DeviceCode", INSTANCE, 6);
            generatedDescriptor.addElement("apiVersion", true);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("secret", false);
            generatedDescriptor.addElement("expiresAt", false);
            generatedDescriptor.addElement("linkUrl", false);
            generatedDescriptor.addElement("pollEverySec", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DeviceCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int apiVersion = 0;
            int pollEverySec = 0;
            String code = null;
            String secret = null;
            String expiresAt = null;
            String linkUrl = null;
            boolean reading = true;
            while (reading) {
                // Reads until decodeElementIndex returns -1. Strings use decodeStringElement and
                // the two ints use decodeIntElement, and a repeated element overwrites the earlier
                // value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        apiVersion = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        secret = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        expiresAt = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        linkUrl = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        pollEverySec = input.decodeIntElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DeviceCode(seenMask, apiVersion, code, secret, expiresAt, linkUrl, pollEverySec);
        }

        public final void serialize(Encoder encoder, DeviceCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int apiVersion = value.apiVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            // optional fields are skipped while they hold their default value
            if (output.p0(descriptor) || apiVersion != 1) {
                // Example: apiVersion 1 is skipped and decodes back to 1 through the mask default,
                // while apiVersion 3 is written.
                output.T(0, apiVersion, descriptor);
            }
            String code = value.code;
            int pollEverySec = value.pollEverySec;
            // The four required strings are always written, in index order, between the two
            // optional ints.
            output.X(descriptor, 1, code);
            output.X(descriptor, 2, value.secret);
            output.X(descriptor, 3, value.expiresAt);
            output.X(descriptor, 4, value.linkUrl);
            // pollEverySec 2 is omitted and rebuilt as 2 on decode. Any other value, including 0,
            // is written.
            if (output.p0(descriptor) || pollEverySec != 2) {
                output.T(5, pollEverySec, descriptor);
            }
            output.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a DeviceCode fails the cast.
            serialize(encoder, (DeviceCode) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
