/*
 * Returns WatchReport.$serializer.INSTANCE; used as WatchReport's Companion.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class WatchReportSerializerProvider {
   public final KSerializer serializer() {
      return WatchReport.$serializer.INSTANCE;
   }
}
