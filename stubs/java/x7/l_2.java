/* Stand-in for androidx.work.impl.WorkContinuationImpl under its minified name: (work manager, unique name,
   ExistingWorkPolicy unboxed as ordinal + 1: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE, requests, unused);
   q0() = enqueue. */
package x7;

import java.util.List;

public final class l_2 {
    public final o_2 a;
    public final String b;
    public final int c;
    public final List<? extends androidx.work.WorkRequest> d;

    public l_2(o_2 workManager, String name, int existingWorkPolicy, List<? extends androidx.work.WorkRequest> work, int unused) {
        this.a = workManager;
        this.b = name;
        this.c = existingWorkPolicy;
        this.d = work;
    }

    public void q0() { a.enqueueUnique(b, c, d); }
}
