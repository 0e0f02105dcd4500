/* Stand-in under a de-obfuscated name for the kind of an enum entry's descriptor: ENTRY = StructureKind.OBJECT. */
package serial;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ElementKind {
    private ElementKind() {}

    public static final SerialKind ENTRY = StructureKind.OBJECT.INSTANCE;
}
