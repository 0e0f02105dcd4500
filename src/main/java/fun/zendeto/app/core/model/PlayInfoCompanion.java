/*
 * Returns the shared PlayInfo serializer used to encode and decode PlayInfo values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class PlayInfoCompanion {

    public final KSerializer serializer() {
        return PlayInfo.$serializer.INSTANCE;
    }
}
