/*
 * Returns VideoSource's serializer from its Lazy, which SerializerProvider id 20 builds.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class VideoSourceCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VideoSource.lazySerializer).getValue();
    }

}
