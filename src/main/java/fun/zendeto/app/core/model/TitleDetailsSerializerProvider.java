/*
 * Returns the shared TitleDetails $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleDetailsSerializerProvider {
   public final KSerializer serializer() {
      return TitleDetails.$serializer.INSTANCE;
   }
}
