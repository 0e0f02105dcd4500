/*
 * Immutable value holding an image, a sampled flag, a data source and an optional disk cache key,
 * with field-by-field equality, hashing and a readable toString.
 */
package app.image.pipeline;

import j8.k_2;

import common.HashHelper;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public final k_2 a;
    public final boolean b;
    public final m8.g_2 c;
    public final String d;

    public a_2(k_2 image, boolean isSampled, m8.g_2 dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }

        if (!(o instanceof a_2)) {
            return false;
        }

        a_2 result = (a_2) o;
        if (!Intrinsics.areEqual(a, result.a)) {
            return false;
        }

        if (b != result.b) {
            return false;
        }
        // The data source is compared by reference, so two results match only when they hold the
        // same m8.g_2 instance.
        if (c != result.c) {
            return false;
        }
        if (!Intrinsics.areEqual(d, result.d)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Both a and c are dereferenced while hashing, so hashCode needs a non-null image and data
        // source even though equals tolerates a null a; a null cache key d adds 0.
        int hash = DataClassHelper.hashBoolean(this.a.hashCode() * 31, 31, b);
        hash = ((this.c.hashCode() + hash) * 31) + (this.d == null ? 0 : this.d.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String path = new StringBuilder("ExecuteResult(image=").append(a).append(", isSampled=").append(b)
                .append(", dataSource=").append(c).append(", diskCacheKey=").toString();
        return HashHelper.appendClosing(new StringBuilder().append(path), d, ')');
    }
}
