/*
 * Carries one crash report and converts it to and from kotlinx.serialization formats. The report
 * has version and versionCode, channel, model, android, optional screen and message, and a stack
 * string. $serializer.deserialize collects decoded elements into locals plus a seenMask. The
 * mask-taking constructor then rejects input that is missing any required element and sets an
 * absent screen or message to null. serialize writes the required elements unconditionally, and
 * writes screen and message only when they are non-null or output.p0 returns true.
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
public final class CrashReport {
    public static final CrashReportCompanion Companion = new CrashReportCompanion();
    public final String android;
    public final String channel;
    public final String message;
    public final String model;
    /**
     * Null whenever the screen element was absent, or was present and decoded as null.
     */
    public final String screen;
    public final String stack;
    public final int versionCode;
    public final String version;

    /**
     * Bit i of seenMask marks element i as decoded: version=1, versionCode=2, channel=4, model=8,
     * android=16, screen=32, message=64, stack=128. The required set 159 is 1+2+4+8+16+128, which
     * is every element except screen and message.
     */
    public CrashReport(int seenMask, String version, int versionCode, String channel, String model, String android, String screen, String message, String stack) {
        // all fields except screen and message are required
        if (159 != (seenMask & 159)) {
            // Example: a report with everything but message has seenMask 191, and 191 & 159 = 159,
            // so it passes. One missing stack has 127, and 127 & 159 = 31, so control reaches
            // bc.z0_2.k and then throw null, and no object is built.
            bc.z0_2.k(seenMask, 159, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.versionCode = versionCode;
        this.channel = channel;
        this.model = model;
        this.android = android;
        if ((seenMask & 32) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
        if ((seenMask & 64) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // stack is stored as passed with no default because bit 128 is in the required set. This
        // constructor does no null checks on any string.
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReport)) {
            return false;
        }
        CrashReport crashReport = (CrashReport) obj;
        if (!Intrinsics.areEqual(this.version, crashReport.version)) {
            return false;
        }
        if (this.versionCode != crashReport.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, crashReport.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, crashReport.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.android, crashReport.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, crashReport.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, crashReport.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stack, crashReport.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version.hashCode() times 31, then folds in versionCode, channel, model and
        // android with multiplier 31. version is dereferenced directly and must be non-null.
        int result = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(HashHelper.hashInt(this.versionCode, this.version.hashCode() * 31, 31), 31, this.channel), 31, this.model), 31, this.android);
        String screen = this.screen;
        int screenHash = (result + (screen == null ? 0 : screen.hashCode())) * 31;
        String message = this.message;
        // A null screen or message adds 0. stack is added last, with no multiply after it, and is
        // dereferenced directly, so it must be non-null.
        return this.stack.hashCode() + ((screenHash + (message != null ? message.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashReport(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", android=");
        sb.append(this.android);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", stack=");
        // Includes the full stack string, so the output can be long.
        return sb.append(this.stack).append(")").toString();
    }

    @na.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Defines eight elements. Each element's index is its bit position in seenMask, and
            // the true flags on screen and message are what let the constructor accept them when
            // absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.CrashReport", INSTANCE, 8);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("versionCode", false);
            generatedDescriptor.addElement("channel", false);
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("android", false);
            generatedDescriptor.addElement("screen", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("stack", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CrashReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int versionCode = 0;
            String version = null;
            String channel = null;
            String model = null;
            String android = null;
            String screen = null;
            String message = null;
            String stack = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value and sets its bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        versionCode = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        channel = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        model = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        android = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // screen and message use the nullable decoding path, so an explicit null
                        // still sets their bit. The other strings use decodeStringElement.
                        screen = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, screen);
                        seenMask |= 32;
                        continue;
                    case 6:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, message);
                        seenMask |= 64;
                        continue;
                    case 7:
                        stack = input.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CrashReport(seenMask, version, versionCode, channel, model, android, screen, message, stack);
        }

        public final void serialize(Encoder encoder, CrashReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
            String version = value.version;
            String message = value.message;
            String screen = value.screen;
            // Elements are written in index order: version, channel, model and android through
            // output.X, and versionCode through output.T, mirroring the decode call for each
            // index.
            output.X(descriptor, 0, version);
            output.T(1, value.versionCode, descriptor);
            output.X(descriptor, 2, value.channel);
            output.X(descriptor, 3, value.model);
            output.X(descriptor, 4, value.android);
            // optional fields are skipped while they are null
            if (output.p0(descriptor) || screen != null) {
                output.V(descriptor, 5, StringSerializer.INSTANCE, screen);
            }
            if (output.p0(descriptor) || message != null) {
                output.V(descriptor, 6, StringSerializer.INSTANCE, message);
            }
            // stack, index 7, is written after the optional elements so the output keeps
            // descriptor order; output.Z then closes the structure.
            output.X(descriptor, 7, value.stack);
            output.Z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashReport) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer screenSerializer = fb.a_2.u(stringSerializer);
            KSerializer messageSerializer = fb.a_2.u(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, screenSerializer, messageSerializer, stringSerializer};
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
