/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler's INSTANCE holder under the minified name vb.d_2:
   l = Dispatchers.IO, the real dispatcher (callers type it as kotlinx.coroutines.CoroutineDispatcher). */
package vb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher l = Dispatchers.getIO();
}
