/*
 * Returns the shared Mine $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class MineSerializerProvider {
   public final KSerializer serializer() {
      return Mine.$serializer.INSTANCE;
   }
}
