/*
 * Returns the shared Me $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class MeSerializerProvider {
   public final KSerializer serializer() {
      return Me.$serializer.INSTANCE;
   }
}
