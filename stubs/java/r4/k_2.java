/* Stand-in for androidx.media3.exoplayer.DefaultLoadControl under its minified name, made by
   functional.ServiceFactory(3) as (allocator, 50000, 1000, 2000, false): the buffer durations in ms and whether time
   wins over size. The device player decodes and buffers nothing, so it only carries the values. */
package r4;

public final class k_2 {
    public final f5.f_2 allocator;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;

    public k_2(f5.f_2 allocator, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            boolean prioritizeTimeOverSizeThresholds) {
        this.allocator = allocator;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    }
}
