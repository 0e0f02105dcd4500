/* Stand-in for kotlinx.coroutines.sync.MutexImpl internals under the minified name wb.c_2 (only reached from
   R8-merged cancellation lambdas): q = the owner field updater, b(owner) = unlock, on a real Mutex. */
package wb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> q =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void b(Object owner) {
        mutex.unlock(owner);
    }
}
