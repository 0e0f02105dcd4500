/*
 * FailResult's value() is always null, so callers can treat its result as always absent.
 */
package app.network;

/**
 * The result of an operation. {@link #value()} gives the value of an {@link ApiSuccess},
 * otherwise null.
 */
public sealed interface Outcome<T> permits ApiSuccess, FailResult {
    default T value() {
        return (this instanceof ApiSuccess) ? ((ApiSuccess<T>)this).value : null;
    }
}
