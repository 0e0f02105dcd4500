/*
 * Untyped test on one object, combined by AllOfPredicate and specialized by CharPredicate.
 */
package functional;

public interface ObjectPredicate {
    boolean apply(Object input);
}
