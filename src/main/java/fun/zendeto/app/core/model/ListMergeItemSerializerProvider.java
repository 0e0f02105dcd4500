/*
 * Returns the one shared ListMergeItem $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ListMergeItemSerializerProvider {
   public final KSerializer serializer() {
      return ListMergeItem.$serializer.INSTANCE;
   }
}
