/* Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: holder a (a KSerializer delegating to the real object), b its descriptor. */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class n1_2 implements KSerializer<String> {
    public static final n1_2 a = new n1_2();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private n1_2() {}

    public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    public String deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, String value) { StringSerializer.INSTANCE.serialize(encoder, value); }
}
