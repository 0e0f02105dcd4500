/*
 * Reads the value of the Lazy in LazySerializer.lazyClass and casts it to KSerializer.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import na.Lazy;

public final class LazySerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LazySerializer.lazyClass).getValue();
    }

}
