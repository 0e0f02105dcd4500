/*
 * Returns the one shared TitleResponse $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleResponseSerializerProvider {
   public final KSerializer serializer() {
      return TitleResponse.$serializer.INSTANCE;
   }
}
