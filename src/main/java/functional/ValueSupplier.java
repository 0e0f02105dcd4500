/*
 * Untyped value source, implemented by the factories and the two memoizing wrappers here.
 */
package functional;

public interface ValueSupplier {
    Object get();
}
