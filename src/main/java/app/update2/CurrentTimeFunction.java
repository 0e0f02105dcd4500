/*
 * A zero-argument Kotlin function reference to System.currentTimeMillis. CURRENT_TIME is one
 * shared instance, and invoke returns the current epoch milliseconds as a boxed Long.
 */
package app.update2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements cb.a_2 {
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return java.lang.Long.valueOf(System.currentTimeMillis());
    }
}
