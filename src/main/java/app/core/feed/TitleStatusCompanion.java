/*
 * Returns TitleStatus's serializer from its Lazy, which SerializerProvider id 19 builds.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class TitleStatusCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TitleStatus.lazySerializer).getValue();
    }

}
