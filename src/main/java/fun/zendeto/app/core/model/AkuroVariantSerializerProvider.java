/*
 * Returns the shared AkuroVariant $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AkuroVariantSerializerProvider {
   public final KSerializer serializer() {
      return AkuroVariant.$serializer.INSTANCE;
   }
}
