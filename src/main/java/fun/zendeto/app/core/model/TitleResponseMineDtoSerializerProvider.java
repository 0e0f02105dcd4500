/*
 * Returns the shared serializer instance of the nested TitleResponse.MineDto type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleResponseMineDtoSerializerProvider {
   public final KSerializer serializer() {
      return TitleResponse.MineDto.$serializer.INSTANCE;
   }
}
