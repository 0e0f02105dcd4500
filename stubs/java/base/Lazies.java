/* Stand-in for kotlin.LazyKt.lazy(initializer) under the de-obfuscator's name. */
package base;

public final class Lazies {
    private Lazies() {}

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(initializer); }
}
