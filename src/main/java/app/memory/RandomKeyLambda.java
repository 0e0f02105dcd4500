/*
 * Initial value of a saveable random key (kind 10: AuthDialog's view-model key suffix): a new
 * random UUID string, so each dialog instance gets its own LoginViewModel.
 */
package app.memory;

import java.util.UUID;

public final class RandomKeyLambda implements cb.a_2 {
    public final int kind;

    public RandomKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return UUID.randomUUID().toString();
    }
}
