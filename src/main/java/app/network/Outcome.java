/*
 * FailResult's value() is always null, so callers can treat its result as always absent.
 */
package app.network;

/**
 * The result of an operation. {@link #value()} gives the value of an {@link ApiSuccess},
 * otherwise null.
 */
public interface Outcome<T> {
    default T value() {
        return (this instanceof ApiSuccess) ? ((ApiSuccess<T>)this).value : null;
    }
}
