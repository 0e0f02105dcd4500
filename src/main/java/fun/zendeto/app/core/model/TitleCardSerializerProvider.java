/*
 * Returns the shared TitleCard $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleCardSerializerProvider {
   public final KSerializer serializer() {
      return TitleCard.$serializer.INSTANCE;
   }
}
