/* Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under its minified name (the app's
   RetryPolicy extends it; r4.h0_2 asks it when a stream request fails). a(fallbackOptions, info) =
   getFallbackSelectionFor, c(info) = getRetryDelayMsFor (-9223372036854775807 = C.TIME_UNSET: do not retry). */
package f5;

public class i_2 {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;
    private final int minimumLoadableRetryCount;

    public i_2() { this(-1); }

    /** minimumLoadableRetryCount: how many failures of one load are retried before it is fatal (-1: the default 3). */
    public i_2(int minimumLoadableRetryCount) { this.minimumLoadableRetryCount = minimumLoadableRetryCount; }

    /** The player it serves plays one URL per item: there is no other location or track to fall back to. */
    public j_2 a(d7.e0_2 fallbackOptions, a1.a0_2 loadErrorInfo) { return null; }

    /** A missing file or an unreadable playlist is not retried; other failures after (errorCount - 1) s, at most 5 s. */
    public long c(a1.a0_2 loadErrorInfo) {
        java.io.IOException e = loadErrorInfo.m;
        if (e instanceof java.io.FileNotFoundException || e instanceof r4.h0_2.ManifestException) return TIME_UNSET;
        return Math.min((loadErrorInfo.k - 1) * 1000L, 5000L);
    }

    public int getMinimumLoadableRetryCount(int dataType) {
        return minimumLoadableRetryCount == -1 ? DEFAULT_MIN_LOADABLE_RETRY_COUNT : minimumLoadableRetryCount;
    }
}
