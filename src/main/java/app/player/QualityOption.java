/*
 * A quality choice held in PlayerUi.quality: either the automatic choice (HiddenState.INSTANCE, also
 * reached as AutoQuality.INSTANCE) or a FixedQuality pinned to one track height.
 */
package app.player;

public interface QualityOption {
}
