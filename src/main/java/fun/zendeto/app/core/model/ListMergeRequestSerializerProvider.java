/*
 * Returns the one shared ListMergeRequest $serializer instance whenever a KSerializer is
 * requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ListMergeRequestSerializerProvider {
   public final KSerializer serializer() {
      return ListMergeRequest.$serializer.INSTANCE;
   }
}
