/*
 * Returns the shared serializer instance of the nested AppConfig.Flags type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigFlagsSerializerProvider {
   public final KSerializer serializer() {
      return AppConfig.Flags.$serializer.INSTANCE;
   }
}
