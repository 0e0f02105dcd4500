/* Stand-in for androidx.work.WorkRequest (no jar): an id, its WorkSpec (f8.o_2) and tags; built by f3.h. */
package androidx.work;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final f8.o_2 spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, f8.o_2 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }

    public UUID getId() { return id; }
}
