/* Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name: holder a (a KSerializer delegating to the real object). */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class j0_2 implements KSerializer<Integer> {
    public static final j0_2 a = new j0_2();

    private j0_2() {}

    public SerialDescriptor getDescriptor() { return IntSerializer.INSTANCE.getDescriptor(); }

    public Integer deserialize(Decoder decoder) { return IntSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, Integer value) { IntSerializer.INSTANCE.serialize(encoder, value); }
}
