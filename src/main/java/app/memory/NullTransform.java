/*
 * Shared stateless function that casts its argument to Input and always returns null.
 */
package app.memory;

import kotlin.jvm.functions.Function1;

import inputs.Input;

public final class NullTransform implements cb.c_2 {
    public static final NullTransform INSTANCE = new NullTransform();

    @Override
    public final Object a(Object obj) {
        Input input = (Input) obj;
        return null;
    }
}
