/*
 * Supplies RandomProvider with the calling thread's ThreadLocalRandom, which is bound to that
 * thread and should not be handed to other threads.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomProvider {
    @Override // random.RandomProvider
    public final Random createRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
