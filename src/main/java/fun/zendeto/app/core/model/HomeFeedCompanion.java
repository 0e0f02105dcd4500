/*
 * Returns the shared HomeFeed serializer used to encode and decode HomeFeed values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class HomeFeedCompanion {

    public final KSerializer serializer() {
        return HomeFeed.$serializer.INSTANCE;
    }
}
