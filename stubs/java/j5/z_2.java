/* Stand-in for androidx.media3.extractor.SeekMap.SeekPoints under its minified name: the point at or before a time
   (first) and the one after it (second; the same point when there is none). */
package j5;

public final class z_2 {
    public final b0_2 first;
    public final b0_2 second;

    public z_2(b0_2 first, b0_2 second) {
        this.first = first;
        this.second = second;
    }
}
