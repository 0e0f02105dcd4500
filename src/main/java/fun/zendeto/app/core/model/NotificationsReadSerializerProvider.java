/*
 * Returns the one shared NotificationsRead $serializer instance whenever a KSerializer is
 * requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class NotificationsReadSerializerProvider {
   public final KSerializer serializer() {
      return NotificationsRead.$serializer.INSTANCE;
   }
}
