/*
 * Pairs a value with the long savedAt it was stored under. Equality and hashing cover both fields,
 * so the same value saved at two moments compares unequal, and a null value is allowed and hashes
 * as 0.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class Saved<T> {
    public final T value;
    public final long savedAt;

    /**
     * Note the argument order: savedAt comes before value.
     */
    public Saved(long savedAt, T value) {
        this.value = value;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) obj;
        if (!Intrinsics.areEqual(this.value, saved.value)) {
            return false;
        }
        return this.savedAt == saved.savedAt;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Long valueOf = Long.valueOf(this.savedAt);
        return valueOf.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Saved(value=" + this.value + ", savedAt=" + this.savedAt + ")";
    }
}
