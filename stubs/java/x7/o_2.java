/* Stand-in for androidx.work.impl.WorkManagerImpl under its minified name: q0(context) = getInstance. It keeps unique
   work by name (ExistingWorkPolicy: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE), runs each work item on one
   background thread when its constraints (w7.d_2) hold, re-checks waiting work when the default network changes and
   every 15 s, and on Result.retry() runs it again after its backoff (EXPONENTIAL: delay * 2^(attempts-1), LINEAR:
   delay * attempts, at most 5 h). l(id) = the work spec with that id; uniqueWork(name) = the specs under a name. */
package x7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class o_2 {
    private static o_2 instance;

    public final Context context;
    public final d_2 processor;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager-bg");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, List<z_2>> unique = new LinkedHashMap<>();
    private final Map<String, z_2> byId = new HashMap<>();
    /** Work whose predecessor in its unique chain has not finished (APPEND). */
    private final Map<z_2, z_2> after = new HashMap<>();
    private final List<z_2> waiting = new ArrayList<>();
    private boolean watching;

    private o_2(Context context) {
        this.context = context;
        this.processor = new d_2(context);
    }

    /** One instance per application (a new Application, as in each Robolectric test, gets a fresh one). */
    public static synchronized o_2 q0(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            if (instance != null) instance.executor.shutdownNow();
            instance = new o_2(app);
        }
        return instance;
    }

    public synchronized f8.o_2 l(String id) {
        z_2 w = byId.get(id);
        return w == null ? null : w.a;
    }

    public synchronized List<f8.o_2> uniqueWork(String name) {
        List<f8.o_2> out = new ArrayList<>();
        List<z_2> chain = unique.get(name);
        if (chain != null) for (z_2 w : chain) out.add(w.a);
        return out;
    }

    synchronized void enqueueUnique(String name, int policy, List<? extends WorkRequest> requests) {
        List<z_2> chain = unique.computeIfAbsent(name, k -> new ArrayList<>());
        z_2 last = chain.isEmpty() ? null : chain.get(chain.size() - 1);
        boolean open = false;
        for (z_2 w : chain) if (!w.a.b.isFinished()) open = true;
        z_2 parent = null;
        switch (policy) {
            case 2: // KEEP
                if (open) return;
                break;
            case 3: // APPEND
            case 4: // APPEND_OR_REPLACE
                boolean lastFailed = last != null && (last.a.b == WorkInfo.State.FAILED || last.a.b == WorkInfo.State.CANCELLED);
                if (open || (policy == 3 && lastFailed)) parent = last;
                else if (policy == 4 && lastFailed) cancelAll(chain);
                break;
            default: // REPLACE
                cancelAll(chain);
                chain.clear();
                break;
        }
        for (WorkRequest request : requests) {
            z_2 w = new z_2(request.spec, request.tags);
            chain.add(w);
            byId.put(request.spec.a, w);
            if (parent != null && !parent.a.b.isFinished()) {
                w.a.b = WorkInfo.State.BLOCKED;
                after.put(w, parent);
            } else if (parent != null && parent.a.b != WorkInfo.State.SUCCEEDED) {
                w.a.b = parent.a.b;
            } else {
                schedule(w);
            }
        }
    }

    private void cancelAll(List<z_2> chain) {
        for (z_2 w : chain) {
            if (!w.a.b.isFinished()) {
                w.a.b = WorkInfo.State.CANCELLED;
                w.stop();
                waiting.remove(w);
            }
        }
    }

    /** Runs w now when its constraints hold, else keeps it waiting for a network change or the next re-check. */
    private synchronized void schedule(z_2 w) {
        if (w.a.b.isFinished()) return;
        w.a.b = WorkInfo.State.ENQUEUED;
        boolean ok;
        try {
            ok = w.a.j.a(context);
        } catch (RuntimeException e) {
            ok = false;
        }
        if (ok) {
            waiting.remove(w);
            executor.execute(() -> run(w));
        } else {
            if (!waiting.contains(w)) waiting.add(w);
            watch();
        }
    }

    private void watch() {
        if (watching) return;
        watching = true;
        executor.scheduleWithFixedDelay(this::recheck, 15, 15, TimeUnit.SECONDS);
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override public void onAvailable(Network network) { recheck(); }
                @Override public void onCapabilitiesChanged(Network network, android.net.NetworkCapabilities caps) { recheck(); }
            });
        } catch (RuntimeException ignored) {
            // no callback: the periodic re-check still runs
        }
    }

    /** Re-checks the constraints of all waiting work. */
    public synchronized void recheck() {
        for (z_2 w : new ArrayList<>(waiting)) schedule(w);
    }

    private void run(z_2 w) {
        synchronized (this) {
            if (w.a.b != WorkInfo.State.ENQUEUED) return;
            w.a.b = WorkInfo.State.RUNNING;
        }
        synchronized (processor.k) { processor.g.put(w.a.a, w); }
        ListenableWorker.Result result = w.run(context);
        processor.finished(w.a.a);
        synchronized (this) {
            if (w.a.b == WorkInfo.State.CANCELLED) return;
            if (result instanceof ListenableWorker.Result.Retry) {
                w.a.runAttemptCount++;
                w.a.b = WorkInfo.State.ENQUEUED;
                executor.schedule(() -> schedule(w), backoff(w.a), TimeUnit.MILLISECONDS);
                return;
            }
            w.a.b = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            for (Map.Entry<z_2, z_2> e : new ArrayList<>(after.entrySet())) {
                if (e.getValue() != w) continue;
                after.remove(e.getKey());
                if (w.a.b == WorkInfo.State.SUCCEEDED) schedule(e.getKey());
                else e.getKey().a.b = WorkInfo.State.FAILED;
            }
        }
    }

    static long backoff(f8.o_2 spec) {
        int attempts = Math.max(1, spec.runAttemptCount);
        double delay = spec.backoffPolicy == 2 ? spec.backoffDelayMillis * (double) attempts
                : Math.scalb((double) spec.backoffDelayMillis, attempts - 1);
        return (long) Math.min(delay, 5 * 3600_000d);
    }
}
