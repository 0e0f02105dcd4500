/* Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under a minified holder name (b). */
package zb;

import kotlinx.serialization.descriptors.SerialKind;

public final class h {
    private h() {}

    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
}
