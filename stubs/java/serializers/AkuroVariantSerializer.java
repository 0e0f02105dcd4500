/* Stand-in under an invented name for the element serializer of AkuroVariant.episodes (episode numbers):
   kotlinx.serialization.internal.IntSerializer. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class AkuroVariantSerializer {
    private AkuroVariantSerializer() {}

    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
