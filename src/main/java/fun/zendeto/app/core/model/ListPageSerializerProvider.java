/*
 * Returns the shared ListPage $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ListPageSerializerProvider {
   public final KSerializer serializer() {
      return ListPage.$serializer.INSTANCE;
   }
}
