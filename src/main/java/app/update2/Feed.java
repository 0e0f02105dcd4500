/*
 * Holds nine update-description values as an immutable record, with value equality, a matching
 * hash and a text form over all of them. Nothing here validates or parses the values; the
 * constructor stores whatever it is given.
 */
package app.update2;

import java.util.List;

import hashing.DataClassHelper;
import helpers.HashHelper;

public final class Feed {
    public final String version;
    public final int versionCode;
    public final String apk;
    public final long size;
    public final String sha256;
    public final int minSdk;
    public final List notes;
    public final double rollout;
    public final String publishedAt;

    /**
     * notes is stored by reference, so later changes to that list show through in equals, hashCode
     * and toString.
     */
    public Feed(String version, int versionCode, String apk, long size, String sha256, int minSdk, List notes, double rollout, String publishedAt) {
        this.version = version;
        this.versionCode = versionCode;
        this.apk = apk;
        this.size = size;
        this.sha256 = sha256;
        this.minSdk = minSdk;
        this.notes = notes;
        this.rollout = rollout;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Feed)) {
            return false;
        } else {
            Feed that = (Feed) other;
            if (!db.k_2.a(this.version, that.version)) {
                return false;
            } else if (this.versionCode != that.versionCode) {
                return false;
            } else if (!db.k_2.a(this.apk, that.apk)) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (!db.k_2.a(this.sha256, that.sha256)) {
                return false;
            } else if (this.minSdk != that.minSdk) {
                return false;
            } else if (!db.k_2.a(this.notes, that.notes)) {
                return false;
            } else if (Double.compare(this.rollout, that.rollout) != 0) {
                return false;
            } else {
                return db.k_2.a(this.publishedAt, that.publishedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls version.hashCode() directly, so version must be non-null; publishedAt is the only
        // field given an explicit null check, which yields 0.
        int result = this.version.hashCode() * 31;
        result = DataClassHelper.hashString(DataClassHelper.hashLong(DataClassHelper.hashString(HashHelper.hashInt(this.versionCode, result, 31), 31, this.apk), 31, this.size), 31, this.sha256);
        result = HashHelper.hashObject(HashHelper.hashInt(this.minSdk, result, 31), 31, this.notes);
        // Adds the rollout hash and then multiplies by 31, so the publishedAt hash is added last
        // and unscaled.
        result = (result + Double.hashCode(this.rollout)) * 31;
        String published = this.publishedAt;
        return result + (published == null ? 0 : published.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; notes is printed through the list's own
        // toString.
        return "Feed(version=" + this.version + ", versionCode=" + this.versionCode + ", apk=" + this.apk + ", size=" + this.size + ", sha256=" + this.sha256 + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ", rollout=" + this.rollout + ", publishedAt=" + this.publishedAt + ')';
    }
}
