/*
 * Wraps System.currentTimeMillis as a Function0 through the shared INSTANCE, so code that expects
 * a no-argument clock function can read the current time.
 */
package app.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements cb.a_2 {
    /**
     * The arguments describe the referenced method: arity 0, owner System, and a signature that
     * returns a long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        // The primitive long is boxed to a Long, because Function0 returns Object.
        return System.currentTimeMillis();
    }
}
