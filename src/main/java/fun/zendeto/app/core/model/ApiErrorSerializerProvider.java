/*
 * Returns the shared ApiError $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ApiErrorSerializerProvider {
   public final KSerializer serializer() {
      return ApiError.$serializer.INSTANCE;
   }
}
