/* Stand-in for androidx.media3.extractor.SeekMap under its minified name: f() = isSeekable, j(timeUs) = getSeekPoints,
   l() = getDurationUs. */
package j5;

public interface a0_2 {
    boolean f();

    z_2 j(long timeUs);

    long l();
}
