/* Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name: holder a (a KSerializer delegating to the real object). */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class o0_2 implements KSerializer<Long> {
    public static final o0_2 a = new o0_2();

    private o0_2() {}

    public SerialDescriptor getDescriptor() { return LongSerializer.INSTANCE.getDescriptor(); }

    public Long deserialize(Decoder decoder) { return LongSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, Long value) { LongSerializer.INSTANCE.serialize(encoder, value); }
}
