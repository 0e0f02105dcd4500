/*
 * Reads the value of the Lazy in ListStatus.lazyClass and casts it to KSerializer.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class NamedSerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ListStatus.lazyClass).getValue();
    }

}
