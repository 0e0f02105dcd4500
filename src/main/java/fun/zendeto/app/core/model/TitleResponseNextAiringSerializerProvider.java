/*
 * Returns the shared serializer instance of the nested TitleResponse.NextAiring type whenever
 * requested.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class TitleResponseNextAiringSerializerProvider {
   public final KSerializer serializer() {
      return TitleResponse.NextAiring.$serializer.INSTANCE;
   }
}
