/*
 * Returns the one shared AppNotification $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AppNotificationSerializerProvider {
   public final KSerializer serializer() {
      return AppNotification.$serializer.INSTANCE;
   }
}
