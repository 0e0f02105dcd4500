/* Stand-in for the encoder a shared.FieldWriter writes through (library, invented name): encodes a value and a
   long under a field descriptor. */
package shared;

public interface FieldEncoder {
    Object encode(FieldDescriptor descriptor, Object value, int flags, long number);
}
