/* Stand-in for androidx.work.impl.WorkerWrapper under its minified name: a = the work spec; run() builds the app's
   worker class with (Context, WorkerParameters) and runs it on the calling (background) thread. */
package x7;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.Set;
import java.util.UUID;

public final class z_2 {
    public final f8.o_2 a;
    final Set<String> tags;
    volatile ListenableWorker worker;

    z_2(f8.o_2 spec, Set<String> tags) {
        this.a = spec;
        this.tags = tags;
    }

    /** The worker's result, or failure when it cannot be built or throws. */
    ListenableWorker.Result run(Context context) {
        try {
            Class<?> klass = Class.forName(a.c, true, context.getClassLoader());
            ListenableWorker w = (ListenableWorker) klass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(a.a), tags, a.runAttemptCount));
            worker = w;
            ListenableWorker.Result result = w.startWork();
            return result == null ? ListenableWorker.Result.failure() : result;
        } catch (Throwable t) {
            android.util.Log.e("WM-WorkerWrapper", "Work " + a.a + " (" + a.c + ") failed", t);
            return ListenableWorker.Result.failure();
        } finally {
            worker = null;
        }
    }

    void stop() {
        ListenableWorker w = worker;
        if (w != null) w.stop();
    }
}
