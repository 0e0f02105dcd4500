/*
 * Reads the value of the Lazy in NamedSerializer.lazyClass and casts it to KSerializer.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import na.Lazy;

public final class NamedSerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) NamedSerializer.lazyClass).getValue();
    }

}
