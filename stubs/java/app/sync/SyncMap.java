/* Stand-in for an R8-merged library class under the name app.sync.SyncMap (app.notify.DispatchingLambda case 2):
   a map of observers guarded by lock. */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SyncMap {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, SyncObserver> entries = new LinkedHashMap<>();
}
