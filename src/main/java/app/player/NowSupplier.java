/*
 * Exposes Instant.now() as a parameterless function object, shared through the clock field; each
 * invoke reads the system clock again.
 */
package app.player;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link Instant#now()}. */
public final class NowSupplier extends FunctionReferenceImpl implements cb.a_2 {
    /**
     * invoke ignores the owner, name and signature passed here.
     */
    public static final NowSupplier clock = new NowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        return Instant.now();
    }
}
