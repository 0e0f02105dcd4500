/*
 * Returns the shared AkuroInfo $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AkuroInfoSerializerProvider {
   public final KSerializer serializer() {
      return AkuroInfo.$serializer.INSTANCE;
   }
}
