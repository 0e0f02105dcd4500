/*
 * FailResult narrows value() to Void, so callers can treat its result as always absent.
 */
package app.network;

/**
 * The result of an operation. {@link #value()} gives the value of an {@link ApiSuccess},
 * otherwise null.
 */
public interface Outcome {
    default Object value() {
        return (this instanceof ApiSuccess) ? ((ApiSuccess)this).value : null;
    }
}
