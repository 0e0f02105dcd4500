/* Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its minified name: only held (cc.m_2.a), never called. */
package bc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    public final SerialDescriptor descriptor;

    public e0_2(SerialDescriptor descriptor) { this.descriptor = descriptor; }
}
