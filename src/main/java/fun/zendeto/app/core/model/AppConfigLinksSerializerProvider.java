/*
 * Returns the shared serializer instance of the nested AppConfig.Links type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigLinksSerializerProvider {
   public final KSerializer serializer() {
      return AppConfig.Links.$serializer.INSTANCE;
   }
}
