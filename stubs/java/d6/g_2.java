/* Stand-in for androidx.media3.extractor.MpegAudioUtil.Header under its minified name, as app.seek reads it:
   l = the stream's byte rate (units per second), m = the frame size in bytes. */
package d6;

public final class g_2 {
    public int l;
    public int m;

    public g_2() {}

    public g_2(int unitsPerSecond, int frameSize) {
        this.l = unitsPerSecond;
        this.m = frameSize;
    }
}
