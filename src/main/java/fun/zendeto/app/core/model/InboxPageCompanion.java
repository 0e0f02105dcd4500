/*
 * Returns the shared InboxPage serializer used to encode and decode InboxPage values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class InboxPageCompanion {

    public final KSerializer serializer() {
        return InboxPage.$serializer.INSTANCE;
    }
}
