/*
 * The one prefetched play-info entry of PlayInfoCache: its title (sourceId), episode (position),
 * the wall time it was started (timestampUs, in ms) and the pending repository result (frame).
 */
package app.player.coroutines2;

import kotlinx.coroutines.Deferred;

public final class PlaybackSnapshot {
    public final int sourceId;
    public final int position;
    public final long timestampUs;
    public final Deferred<?> frame;

    public PlaybackSnapshot(int sourceId, int position, long timestampUs, Deferred<?> frame) {
        this.sourceId = sourceId;
        this.position = position;
        this.timestampUs = timestampUs;
        this.frame = frame;
    }
}
