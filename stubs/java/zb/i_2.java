/* Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under a minified holder name (b). */
package zb;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    private i_2() {}

    public static final SerialKind b = SerialKind.ENUM.INSTANCE;
}
