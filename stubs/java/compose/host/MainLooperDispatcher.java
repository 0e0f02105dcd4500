/* Stand-in for kotlinx-coroutines-android's Dispatchers.Main (HandlerContext), which is not on the class path: a
   MainCoroutineDispatcher that posts to android.os.Looper.getMainLooper() and schedules delays on it too (so
   Robolectric's main looper, and its virtual clock, drives effects). Used by the Compose stand-in's effects. */
package compose.host;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainLooperDispatcher extends MainCoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher(false);
    public static final MainLooperDispatcher IMMEDIATE = new MainLooperDispatcher(true);

    private final boolean immediate;
    private volatile Handler handler;

    private MainLooperDispatcher(boolean immediate) { this.immediate = immediate; }

    private Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() { return IMMEDIATE; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { handler().post(block); }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler().postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler().postDelayed(block, Math.max(0L, timeMillis));
        return () -> handler().removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() { return immediate ? "Main.immediate" : "Main"; }
}
