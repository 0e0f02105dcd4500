/*
 * Immutable value holding a loaded image, an isSampled flag and a LoadOutcome, implementing
 * FetchResult. equals, hashCode and toString all cover the same three fields, so two results act
 * as the same map key only when all three match.
 */
package app.image.fetch;

import dataclass.DataClassHelper;
import db.Intrinsics;
import image.LoadState;
import loading.LoadOutcome;

public final class ImageFetchResult implements FetchResult {
    public final LoadState image;
    public final boolean isSampled;
    public final LoadOutcome dataSource;

    public ImageFetchResult(LoadState image, boolean isSampled, LoadOutcome dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageFetchResult)) return false;
        ImageFetchResult imageFetchResult = (ImageFetchResult) other;
        if (!Intrinsics.areEqual(this.image, imageFetchResult.image)) return false;
        if (this.isSampled != imageFetchResult.isSampled) return false;
        // dataSource is compared by reference, not equals, so equal results must share the same
        // LoadOutcome instance.
        return this.dataSource == imageFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences image and dataSource, so both must be non-null here.
        int result = this.image.hashCode() * 31;
        return this.dataSource.hashCode() + DataClassHelper.addBoolean(result, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
