/*
 * Immutable holder for a frame's width, height and long timestamp, together with the related b0_2
 * value.
 */
package app.player.coroutines2;

import ob.b0_2;

public final class PlaybackSnapshot {
    public final int width;
    public final int height;
    public final long timestampUs;
    public final b0_2 frame;

    public PlaybackSnapshot(int width, int height, long timestampUs, b0_2 frame) {
        this.width = width;
        this.height = height;
        this.timestampUs = timestampUs;
        this.frame = frame;
    }
}
