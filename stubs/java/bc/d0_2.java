/* Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name (R8 variant ctor (key, value, 1)). */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 implements KSerializer {
    private final LinkedHashMapSerializer real;

    // The variant argument is ignored here; the public LinkedHashMapSerializer takes only key and
    // value serializers.
    public d0_2(KSerializer key, KSerializer value, int variant) { real = new LinkedHashMapSerializer(key, value); }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
