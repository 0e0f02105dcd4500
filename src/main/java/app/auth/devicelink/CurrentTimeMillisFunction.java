/*
 * Wraps System.currentTimeMillis as a shared no-argument function object, so code that takes a
 * Function0 can read the wall clock through it.
 */
package app.auth.devicelink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements cb.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // The long is boxed because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
