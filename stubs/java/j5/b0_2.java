/* Stand-in for androidx.media3.extractor.SeekPoint under its minified name: a time in us and its byte position. */
package j5;

public final class b0_2 {
    public final long timeUs;
    public final long position;

    public b0_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
