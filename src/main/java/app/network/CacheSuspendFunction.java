/*
 * Suspend lambda over a TitleDetailsCompanion whose label picks one of two bodies. Label 0 checks
 * that the cache is valid and throws SessionReadException when it is not; any other label returns
 * the validity as a Boolean. i builds a fresh instance through n with the given continuation and
 * runs its p at once. Both bodies read isValid only while holding cache.lock.
 */
package app.network;

public final class CacheSuspendFunction extends ta.i_2 implements cb.e_2 {
    public final int label;

    public CacheSuspendFunction(TitleDetailsCompanion cache, ra.c_2 completion, int i) {
        super(2, completion);
        this.label = i;
        this.cache = cache;
    }

    @Override
    public final Object p(Object result) {
        try {
            int label = this.label;
            switch (label) {
                case 0:
                        na.a_2.e(result);
                        final var cache = this.cache;
                        synchronized (cache.lock) {
                            if (!cache.isValid())
                                throw new SessionReadException(null);
                        }
                    return na.z_2.a;
                default:
                        na.a_2.e(result);
                        final var cache2 = this.cache;
                        synchronized (cache2.lock) {
                            final var valid = cache2.isValid();
                            return valid;
                        }
            }
        } catch (Throwable exception) {
            // Every throwable, checked ones included, leaves p unchanged through rethrow instead
            // of being wrapped.
            throw rethrow(exception);
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast to T lets the compiler infer RuntimeException at the call site, so
        // checked exceptions propagate without a throws clause; the method never returns normally.
        throw (T) exception;
    }

    @Override
    public final ra.c_2 n(Object value, ra.c_2 completion) {
        switch (label) {
            case 0:
                CacheSuspendFunction checkTask = new CacheSuspendFunction(this.cache, completion, 0);
                return checkTask;
            default:
                CacheSuspendFunction readTask = new CacheSuspendFunction(this.cache, completion, 1);
                return readTask;
        }

    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int label = this.label;
        ob.v_2 coroutineScope = (ob.v_2) scope;
        ra.c_2 continuation2 = (ra.c_2) continuation;
        switch (label) {
            case 0:
                ((CacheSuspendFunction) this.n(coroutineScope, continuation2)).p(na.z_2.a);
                // For label 0 the value from p is dropped and na.z_2.a is returned in its place.
                return na.z_2.a;
            default:
                return ((CacheSuspendFunction) n(coroutineScope, continuation2)).p(na.z_2.a);
        }
    }

    public final TitleDetailsCompanion cache;
}
