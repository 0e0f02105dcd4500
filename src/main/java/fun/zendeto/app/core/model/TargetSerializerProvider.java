/*
 * Returns the shared Target $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TargetSerializerProvider {
   public final KSerializer serializer() {
      return Target.$serializer.INSTANCE;
   }
}
