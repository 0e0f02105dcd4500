/* Stand-in for kotlinx.serialization.internal.EnumDescriptor under its minified name: a plugin descriptor (name, count)
   whose elements are the constants' names. */
package bc;

public final class w_2 extends b1_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
