/*
 * Returns the one shared AkuroPlayRequest $serializer instance whenever a KSerializer is
 * requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AkuroPlayRequestSerializerProvider {
   public final KSerializer serializer() {
      return AkuroPlayRequest.$serializer.INSTANCE;
   }
}
