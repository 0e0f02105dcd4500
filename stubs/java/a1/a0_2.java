/* Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo under its minified name:
   l = the load's b5.x_2 event info, m = the failure, k = how many times this load has failed (1 for the first). */
package a1;

public final class a0_2 {
    public final b5.x_2 l;
    public final java.io.IOException m;
    public final int k;

    public a0_2(b5.x_2 loadEventInfo, java.io.IOException exception, int errorCount) {
        this.l = loadEventInfo;
        this.m = exception;
        this.k = errorCount;
    }
}
