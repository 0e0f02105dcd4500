/*
 * Ready case of SearchResultState. It carries a value, an optional savedAt time and an optional
 * Problem, and all three may be null. Two instances are equal only when all three fields are
 * equal.
 */
package app.repository;

import app.network.Problem;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyResult<T> implements SearchResultState<T> {
    public final T value;
    public final Long savedAt;
    public final Problem problem;

    public ReadyResult(T object, Long l, Problem problem) {
        // No null checks, unlike FailedState. Any field here may be null, and equals and hashCode
        // both allow for that.
        this.value = object;
        this.savedAt = l;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadyResult)) {
            return false;
        }
        object = (ReadyResult)object;
        if (!Intrinsics.areEqual(this.value, ((ReadyResult)object).value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAt, ((ReadyResult)object).savedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.problem, ((ReadyResult)object).problem);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null field counts as 0. For example, value hash 5
        // with savedAt and problem null gives (5*31+0)*31+0 = 4805.
        Object object = this.value;
        int hash = (object == null ? 0 : object.hashCode()) * 31;
        Long savedAt = this.savedAt;
        hash = (hash + (savedAt == null ? 0 : savedAt.hashCode())) * 31;
        Problem problem = this.problem;
        return hash + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ready(value=" + this.value + ", savedAt=" + this.savedAt + ", problem=" + this.problem + ")";
    }
}
