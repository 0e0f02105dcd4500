/*
 * Returns the shared serializer instance of the nested TitleResponse.Info type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleResponseInfoSerializerProvider {
   public final KSerializer serializer() {
      return TitleResponse.Info.$serializer.INSTANCE;
   }
}
