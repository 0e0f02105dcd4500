/*
 * Returns the shared serializer instance of the nested AppConfig.Maintenance type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigMaintenanceSerializerProvider {
   public final KSerializer serializer() {
      return AppConfig.Maintenance.$serializer.INSTANCE;
   }
}
