/* Stand-in for kotlinx.serialization.internal.DoubleSerializer under its minified name: holder a (a KSerializer delegating to the real object). */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class t_2 implements KSerializer<Double> {
    public static final t_2 a = new t_2();

    private t_2() {}

    public SerialDescriptor getDescriptor() { return DoubleSerializer.INSTANCE.getDescriptor(); }

    public Double deserialize(Decoder decoder) { return DoubleSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, Double value) { DoubleSerializer.INSTANCE.serialize(encoder, value); }
}
