/*
 * Creates one of several services, chosen by kind, on every get call with no caching. Kind 0 is an
 * always-failing instance that DoubleCheckSupplier uses as its done marker.
 */
package functional;

import android.util.Base64;

import i9.c0_2;
import i9.y_2;
import i9.z_2;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ValueSupplier {

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                throw new IllegalStateException();
            case 1:
                try {
                    // The class is looked up reflectively, so it is only needed when this kind
                    // runs. Any lookup or invocation failure is rethrown as IllegalStateException,
                    // and getClass throws if build returned null.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Method method = cls.getMethod("build", new Class[0]);
                    Object invoke = method.invoke(newInstance, new Object[0]);
                    invoke.getClass();
                    return (j4.s1_2) invoke;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // Wraps the single-thread executor according to its runtime type, and returns it
                // directly when it already is a y_2.
                return executor instanceof y_2 ? (y_2) executor : executor instanceof ScheduledExecutorService ? new c0_2((ScheduledExecutorService) executor) : new z_2(executor);
            case 3:
                return new r4.k_2(new f5.f_2(), 50000, 1000, 2000, false);
            default:
                // Twelve random bytes encode to exactly 16 Base64 chars with no padding. Flags 10
                // combine URL_SAFE (8) and NO_WRAP (2).
                byte[] bytes = new byte[12];
                s4.g_2.i.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
        }
    }
}
