/*
 * Returns the shared serializer instance of the nested TitleResponse.NextPart type on request.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleResponseNextPartSerializerProvider {
   public final KSerializer serializer() {
      return TitleResponse.NextPart.$serializer.INSTANCE;
   }
}
