/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name (R8 variant ctor (element, 0));
   delegates to the real one; field c = its descriptor. */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements KSerializer {
    private final ArrayListSerializer real;
    public final SerialDescriptor c;

    public c_2(KSerializer element, int variant) {
        real = new ArrayListSerializer(element);
        c = real.getDescriptor();
    }

    public SerialDescriptor getDescriptor() { return c; }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
