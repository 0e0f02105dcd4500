/*
 * Successful Outcome holding the decoded value (Unit for calls without a body to read). Equality
 * and hash come from the value alone.
 */
package app.network;

import java.util.Objects;

public final class ApiSuccess<T> implements Outcome<T> {
    public final T value;

    public ApiSuccess(T value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ApiSuccess && Objects.equals(this.value, ((ApiSuccess<?>) other).value);
    }

    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
