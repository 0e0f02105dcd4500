/* Stand-in for androidx.work.impl.model.WorkSpec under its minified name f8.o_2 (app.media.o_2 is the same class under
   the name ServiceProvider uses; requests create that subclass). a = id, b = state, c = worker class name,
   j = constraints (w7.d_2); backoff policy (unboxed BackoffPolicy: 1 EXPONENTIAL, 2 LINEAR), backoff delay,
   run attempt count, generation; the WorkManager stand-in updates state and attempts as the work runs. */
package f8;

import androidx.work.WorkInfo;

public class o_2 {
    public final String a;
    public volatile WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public final String c;
    public w7.d_2 j = w7.d_2.NONE;
    public int backoffPolicy = 1;
    public long backoffDelayMillis = 30_000L;
    public volatile int runAttemptCount;
    public int generation;

    public o_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    @Override
    public String toString() { return "{WorkSpec: " + a + "}"; }
}
