/*
 * Returns the shared ScheduleRow serializer used to encode and decode ScheduleRow values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleRowCompanion {

    public final KSerializer serializer() {
        return ScheduleRow.$serializer.INSTANCE;
    }
}
