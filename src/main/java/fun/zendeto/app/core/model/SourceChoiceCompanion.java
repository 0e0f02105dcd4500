/*
 * Returns the SourceChoice serializer and builds SourceChoice values whose source is always
 * VideoSource.AKURO, with only the variant supplied by the caller.
 */
package fun.zendeto.app.core.model;

import db.Intrinsics;

import app.core.feed.VideoSource;

import kotlinx.serialization.KSerializer;

public final class SourceChoiceCompanion {

    public final KSerializer serializer() {
        return SourceChoice.$serializer.INSTANCE;
    }

    /** Выбор источника AKURO с заданным вариантом. */
    public static SourceChoice createAkuroSource(String variant) {
        // A null variant fails here, before any SourceChoice is constructed.
        Intrinsics.checkNotNullParameter(variant, "variant");
        return new SourceChoice(VideoSource.AKURO, variant);
    }
}
