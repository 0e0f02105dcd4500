/* Stand-in for a library's field-writer callback under the invented name shared.FieldWriter (R8 merged it into
   app.startup.SplashTimeoutCondition): writes one field through the encoder. */
package shared;

public interface FieldWriter {
    Object write(FieldEncoder encoder, FieldDescriptor descriptor, int index);
}
