/* Stand-in for androidx.work.OneTimeWorkRequest under its minified name. */
package w7;

import java.util.Set;
import java.util.UUID;

public class v_2 extends androidx.work.WorkRequest {
    public v_2(UUID id, f8.o_2 spec, Set<String> tags) { super(id, spec, tags); }
}
