/* Stand-in for androidx.work.WorkRequest.Builder under its minified name f3.h (R8 put it beside the notification
   classes): c = the WorkSpec being built (an app.media.o_2); f(policy, delay, unit) = setBackoffCriteria (policy
   unboxed: 1 EXPONENTIAL, 2 LINEAR; delay clamped to 10 s .. 5 h as WorkManager does); b() = build. */
package f3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class h {
    public boolean a;
    public UUID b = UUID.randomUUID();
    public Object c;
    public final Set<String> d = new LinkedHashSet<>();

    protected h(Class<?> workerClass) {
        c = new app.media.o_2(b.toString(), workerClass.getName());
        d.add(workerClass.getName());
    }

    public final h f(int backoffPolicy, long backoffDelay, TimeUnit unit) {
        a = true;
        f8.o_2 spec = (f8.o_2) c;
        spec.backoffPolicy = backoffPolicy;
        spec.backoffDelayMillis = Math.max(10_000L, Math.min(5 * 3600_000L, unit.toMillis(backoffDelay)));
        return this;
    }

    protected abstract androidx.work.WorkRequest build(UUID id, f8.o_2 spec, Set<String> tags);

    public final androidx.work.WorkRequest b() {
        androidx.work.WorkRequest request = build(b, (f8.o_2) c, new LinkedHashSet<>(d));
        // A builder used again makes a new work item (new id), as WorkManager's does.
        f8.o_2 old = (f8.o_2) c;
        b = UUID.randomUUID();
        app.media.o_2 next = new app.media.o_2(b.toString(), old.c);
        next.j = old.j;
        next.backoffPolicy = old.backoffPolicy;
        next.backoffDelayMillis = old.backoffDelayMillis;
        c = next;
        return request;
    }
}
