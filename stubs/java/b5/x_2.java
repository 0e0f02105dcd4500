/* Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under its minified name: a = the URI that was loaded. */
package b5;

public final class x_2 {
    public final android.net.Uri a;

    public x_2(android.net.Uri uri) { this.a = uri; }
}
