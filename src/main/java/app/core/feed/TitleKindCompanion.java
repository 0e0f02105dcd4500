/*
 * Returns TitleKind's serializer from its Lazy, which SerializerProvider id 12 builds.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class TitleKindCompanion {

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) TitleKind.lazySerializer).getValue();
   }
}
