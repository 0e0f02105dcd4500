/*
 * Returns the one shared NotificationsPage $serializer instance whenever a KSerializer is
 * requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class NotificationsPageSerializerProvider {
   public final KSerializer serializer() {
      return NotificationsPage.$serializer.INSTANCE;
   }
}
