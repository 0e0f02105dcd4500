/*
 * Immutable value pairing a HomeContentKt source with an optional MIME type string and a
 * LoadOutcome, implementing FetchResult; equality and hashing use all three fields.
 */
package app.image.fetch;

import db.Intrinsics;
import loading.HomeContentKt;
import loading.LoadOutcome;

public final class SourceFetchResult implements FetchResult {
    public final HomeContentKt source;
    public final String mimeType;
    public final LoadOutcome dataSource;

    public SourceFetchResult(HomeContentKt source, String mimeType, LoadOutcome dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;
        SourceFetchResult sourceFetchResult = (SourceFetchResult) other;
        if (!Intrinsics.areEqual(this.source, sourceFetchResult.source)) return false;
        if (!Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType)) return false;
        // Reference comparison: results holding distinct LoadOutcome instances never compare
        // equal.
        return this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Computes (source hash * 31 + mimeType hash) * 31 + dataSource hash, with a null mimeType
        // counting as 0; e.g. source hash 2, null mimeType and dataSource hash 5 give 62 * 31 + 5
        // = 1927.
        return this.dataSource.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
