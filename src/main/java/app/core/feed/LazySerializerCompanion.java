/*
 * Reads the value of the Lazy in Season.lazyClass and casts it to KSerializer.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazySerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Season.lazyClass).getValue();
    }

}
