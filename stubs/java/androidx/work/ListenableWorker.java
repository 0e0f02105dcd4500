/* Stand-in for androidx.work.ListenableWorker (no jar). The WorkManager stand-in (x7.o_2) builds the app's worker class
   with (Context, WorkerParameters) and calls startWork() on its background thread; startWork returns the Result
   directly (the real one returns a ListenableFuture of it). */
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return params.getId(); }
    public final Set<String> getTags() { return params.getTags(); }
    public final int getRunAttemptCount() { return params.getRunAttemptCount(); }
    public final boolean isStopped() { return stopped; }

    /** Runs the work on the calling (background) thread. */
    public abstract Result startWork();

    public void onStopped() {}

    /** Called by the WorkManager stand-in when the work is cancelled or replaced. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public abstract static class Result {
        Result() {}

        public static Result success() { return new Success(); }
        public static Result retry() { return new Retry(); }
        public static Result failure() { return new Failure(); }

        public static final class Success extends Result { @Override public String toString() { return "Success"; } }
        public static final class Retry extends Result { @Override public String toString() { return "Retry"; } }
        public static final class Failure extends Result { @Override public String toString() { return "Failure"; } }
    }
}
