/*
 * Success case of Outcome that wraps a non-null Done value. Two instances are equal exactly when
 * their Done values are equal.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult implements Outcome {
    public final Done result;

    public DoneResult(Done result) {
        // Throws at construction if result is null, so the field is never null and hashCode can
        // call it without a check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoneResult)) {
            return false;
        }
        object = (DoneResult)object;
        // Intrinsics.areEqual delegates to Done.equals, which makes equality value-based, not
        // identity-based.
        return Intrinsics.areEqual(this.result, ((DoneResult)object).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
