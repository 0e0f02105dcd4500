/* Stand-in for kotlinx.serialization.internal.EnumDescriptor under an invented name: a StructBase with its
   element names (FilterUpdateAction variant 1). */
package structs;

public class StructInfo extends StructBase {
    public StructInfo(String[] elementNames) { super(elementNames); }
}
