/*
 * Returns the shared serializer instance of the nested AppConfig.Notice type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigNoticeSerializerProvider {
   public final KSerializer serializer() {
      return AppConfig.Notice.$serializer.INSTANCE;
   }
}
