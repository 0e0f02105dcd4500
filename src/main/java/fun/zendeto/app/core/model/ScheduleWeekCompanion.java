/*
 * Returns the shared ScheduleWeek serializer used to encode and decode ScheduleWeek values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleWeekCompanion {

    public final KSerializer serializer() {
        return ScheduleWeek.$serializer.INSTANCE;
    }
}
