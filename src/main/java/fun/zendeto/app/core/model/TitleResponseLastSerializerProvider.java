/*
 * Returns the shared serializer instance of the nested TitleResponse.Last type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleResponseLastSerializerProvider {
   public final KSerializer serializer() {
      return TitleResponse.Last.$serializer.INSTANCE;
   }
}
