/* Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android is not on the class path)
   under the minified name pb.d_2: the main-thread dispatcher on an android.os.Handler (l = the handler,
   o = the immediate twin that runs in place when already on the handler's thread). delay() posts to the
   handler, so Robolectric's main looper drives it. Factory lets a META-INF/services entry for
   kotlinx.coroutines.internal.MainDispatcherFactory make it Dispatchers.Main. */
package pb;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class d_2 extends MainCoroutineDispatcher implements Delay {
    public final Handler l;
    private final boolean invokeImmediately;
    public final d_2 o;

    public d_2(Handler handler) {
        this(handler, false);
    }

    private d_2(Handler handler, boolean invokeImmediately) {
        this.l = handler;
        this.invokeImmediately = invokeImmediately;
        this.o = invokeImmediately ? this : new d_2(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return o;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != l.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!l.post(block)) throw new IllegalStateException("The handler's looper has quit: " + this);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        l.postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> { l.removeCallbacks(resume); return Unit.INSTANCE; });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        l.postDelayed(block, Math.max(0L, timeMillis));
        return () -> l.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Main.immediate" : "Main";
    }

    /** The dispatcher on the main looper (one for the process). */
    public static final class Main {
        public static final d_2 INSTANCE = new d_2(new Handler(Looper.getMainLooper()));
    }

    public static final class Factory implements MainDispatcherFactory {
        @Override public int getLoadPriority() { return Integer.MAX_VALUE / 2; }
        @Override public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> all) { return Main.INSTANCE; }
        @Override public String hintOnError() { return null; }
    }
}
