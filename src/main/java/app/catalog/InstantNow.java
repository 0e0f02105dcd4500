/*
 * Singleton function object whose b() returns Instant.now(). INSTANCE is built with arity 0, the
 * owner Instant, the name now and its JVM descriptor.
 */
package app.catalog;

import cb.a_2;
import db.i_2;

import java.time.Instant;

public final class InstantNow extends i_2 implements a_2 {
    public static final InstantNow INSTANCE = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object b() {
        return Instant.now();
    }

    public InstantNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
