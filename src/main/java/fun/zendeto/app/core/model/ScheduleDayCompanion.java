/*
 * Returns the shared ScheduleDay serializer used to encode and decode ScheduleDay values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleDayCompanion {

    public final KSerializer serializer() {
        return ScheduleDay.$serializer.INSTANCE;
    }
}
