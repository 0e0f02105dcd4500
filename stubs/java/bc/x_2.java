/* Stand-in for kotlinx.serialization.internal.EnumSerializer (name, values) and ObjectSerializer (name, object, annotations),
   merged by R8 under one minified name; delegates to the real (final) classes; fields b and c as R8 left them. */
package bc;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements KSerializer {
    private final KSerializer real;
    /** The enum values, or the object instance. */
    public final Object b;
    /** The enum variant's overriding descriptor (none here), or the object variant's annotations. */
    public Object c;

    public x_2(String serialName, Enum[] values) {
        real = new EnumSerializer(serialName, values);
        b = values;
    }

    public x_2(String serialName, Object instance, Annotation[] annotations) {
        real = new ObjectSerializer(serialName, instance, annotations);
        b = instance;
        c = java.util.Arrays.asList(annotations);
    }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
