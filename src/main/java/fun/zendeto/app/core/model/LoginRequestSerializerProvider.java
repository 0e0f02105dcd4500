/*
 * Returns the shared LoginRequest $serializer instance whenever a KSerializer is requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestSerializerProvider {
   public final KSerializer serializer() {
      return LoginRequest.$serializer.INSTANCE;
   }
}
