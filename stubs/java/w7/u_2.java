/* Stand-in for androidx.work.OneTimeWorkRequest.Builder under its minified name: new u_2(WorkerClass). */
package w7;

import java.util.Set;
import java.util.UUID;

public class u_2 extends f3.h {
    public u_2(Class<? extends androidx.work.ListenableWorker> workerClass) { super(workerClass); }

    @Override
    protected androidx.work.WorkRequest build(UUID id, f8.o_2 spec, Set<String> tags) { return new v_2(id, spec, tags); }
}
