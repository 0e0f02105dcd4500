/*
 * Returns the shared ListItemDto $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ListItemDtoSerializerProvider {
   public final KSerializer serializer() {
      return ListItemDto.$serializer.INSTANCE;
   }
}
