/* Stand-in for kotlinx.serialization.PolymorphicSerializer under its minified name: field a = the base class (db.f_2);
   the work is the real PolymorphicSerializer's. */
package xb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements KSerializer {
    public final Object a;
    private final PolymorphicSerializer real;

    public c_2(db.f_2 baseClass) {
        this.a = baseClass;
        this.real = new PolymorphicSerializer(baseClass.real);
    }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
