/* Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under a minified holder name (e). */
package zb;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    private j_2() {}

    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;
}
