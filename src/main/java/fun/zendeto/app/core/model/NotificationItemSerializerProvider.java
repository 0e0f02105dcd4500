/*
 * Returns the one shared NotificationItem $serializer instance whenever a KSerializer is
 * requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class NotificationItemSerializerProvider {
   public final KSerializer serializer() {
      return NotificationItem.$serializer.INSTANCE;
   }
}
