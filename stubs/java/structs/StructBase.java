/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (its element names) under an
   invented name: FilterUpdateAction variant 1 builds one entry descriptor per element name. */
package structs;

public class StructBase {
    public final String[] elementNames;

    public StructBase(String[] elementNames) { this.elementNames = elementNames; }
}
