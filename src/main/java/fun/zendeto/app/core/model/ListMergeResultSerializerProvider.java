/*
 * Returns the one shared ListMergeResult $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ListMergeResultSerializerProvider {
   public final KSerializer serializer() {
      return ListMergeResult.$serializer.INSTANCE;
   }
}
