/*
 * Returns the shared AppConfig $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigSerializerProvider {
   public final KSerializer serializer() {
      return AppConfig.$serializer.INSTANCE;
   }
}
