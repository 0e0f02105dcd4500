/* Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection under its minified name:
   type (1 location, 2 track) and how long the failing choice is excluded. */
package f5;

public final class j_2 {
    public final int type;
    public final long exclusionDurationMs;

    public j_2(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
