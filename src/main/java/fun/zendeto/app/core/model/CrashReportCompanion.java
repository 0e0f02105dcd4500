/*
 * Returns the shared CrashReport serializer used to encode and decode CrashReport values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class CrashReportCompanion {

    public final KSerializer serializer() {
        return CrashReport.$serializer.INSTANCE;
    }
}
