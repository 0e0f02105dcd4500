/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name and members:
   implements the real interface by delegating to the real CompositeDecoder that Decoder.beginStructure returns; create it with a_2.of(...). */
package ac;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements CompositeDecoder {
    public final CompositeDecoder in;

    private a_2(CompositeDecoder in) { this.in = in; }

    public static a_2 of(CompositeDecoder in) { return new a_2(in); }

    /** decodeElementIndex: -1 when the structure ends. */
    public int m(SerialDescriptor d) { return in.decodeElementIndex(d); }

    public boolean d(SerialDescriptor d, int i) { return in.decodeBooleanElement(d, i); }

    public int x(SerialDescriptor d, int i) { return in.decodeIntElement(d, i); }

    public long n(SerialDescriptor d, int i) { return in.decodeLongElement(d, i); }

    public double t(SerialDescriptor d, int i) { return in.decodeDoubleElement(d, i); }

    public String f(SerialDescriptor d, int i) { return in.decodeStringElement(d, i); }

    public Object v(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return in.decodeSerializableElement(d, i, s, previous); }

    public Object r(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return in.decodeNullableSerializableElement(d, i, s, previous); }

    public void p(SerialDescriptor d) { in.endStructure(d); }

    // The real CompositeDecoder members, delegated.
    public SerializersModule getSerializersModule() { return in.getSerializersModule(); }
    public void endStructure(SerialDescriptor d) { in.endStructure(d); }
    public boolean decodeSequentially() { return in.decodeSequentially(); }
    public int decodeElementIndex(SerialDescriptor d) { return in.decodeElementIndex(d); }
    public int decodeCollectionSize(SerialDescriptor d) { return in.decodeCollectionSize(d); }
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return in.decodeBooleanElement(d, i); }
    public byte decodeByteElement(SerialDescriptor d, int i) { return in.decodeByteElement(d, i); }
    public char decodeCharElement(SerialDescriptor d, int i) { return in.decodeCharElement(d, i); }
    public short decodeShortElement(SerialDescriptor d, int i) { return in.decodeShortElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return in.decodeIntElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return in.decodeLongElement(d, i); }
    public float decodeFloatElement(SerialDescriptor d, int i) { return in.decodeFloatElement(d, i); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return in.decodeDoubleElement(d, i); }
    public String decodeStringElement(SerialDescriptor d, int i) { return in.decodeStringElement(d, i); }
    public Decoder decodeInlineElement(SerialDescriptor d, int i) { return in.decodeInlineElement(d, i); }
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return in.decodeSerializableElement(d, i, s, previous); }
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return in.decodeNullableSerializableElement(d, i, s, previous); }
}
