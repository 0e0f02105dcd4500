/*
 * Returns the single SegmentSerializer instance directly, with no lazy step.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;

public final class SegmentCompanion {

    public final KSerializer serializer() {
        return (KSerializer) SegmentSerializer.instance;
    }

}
