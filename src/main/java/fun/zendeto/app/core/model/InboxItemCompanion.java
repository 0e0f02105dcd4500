/*
 * Returns the shared InboxItem serializer used to encode and decode InboxItem values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class InboxItemCompanion {

    public final KSerializer serializer() {
        return InboxItem.$serializer.INSTANCE;
    }
}
