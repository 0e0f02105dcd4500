/* Stand-in for kotlin.LazyKt / kotlin.ResultKt statics under their minified (R8-merged) name:
   c/lazy/d = lazy(...), b = createFailure, e = throwOnFailure. */
package na;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** lazy(mode, initializer); mode is the real enum or its twin na.h. */
    public static <T> o_2<T> c(Object mode, Function0<? extends T> init) {
        LazyThreadSafetyMode m = mode instanceof h ? ((h) mode).real() : (LazyThreadSafetyMode) mode;
        kotlin.Lazy<T> lazy = LazyKt.lazy(m, init);
        return new o_2<T>() {
            public T getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
            public String toString() { return lazy.toString(); }
        };
    }

    public static <T> o_2<T> lazy(Object mode, Function0<? extends T> init) {
        return c(mode, init);
    }

    /** lazy(initializer), synchronized. */
    public static <T> o_2<T> d(Function0<? extends T> init) {
        return c(LazyThreadSafetyMode.SYNCHRONIZED, init);
    }

    /** createFailure(exception): the failure value a runCatching block returns. */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** throwOnFailure(result): rethrows the failure's exception (this twin's or a real kotlin.Result failure). */
    public static void e(Object result) {
        if (result instanceof l_2) {
            sneakyThrow(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
