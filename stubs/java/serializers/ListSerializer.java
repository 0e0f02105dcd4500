/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented name (R8 variant ctor (element, 0)): as bc.c_2. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends bc.c_2 {
    public ListSerializer(KSerializer element, int variant) {
        super(element, variant);
    }
}
