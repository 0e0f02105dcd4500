/* Stand-in for kotlinx.serialization.internal.TripleSerializer under its minified name: fields a, b, c are the element
   serializers; the work is the real TripleSerializer's (values are kotlin.Triple). */
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o1_2 implements KSerializer {
    public final KSerializer a, b, c;
    private final KSerializer real;

    public o1_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = new TripleSerializer(a, b, c);
    }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { ((KSerializer) real).serialize(encoder, value); }
}
