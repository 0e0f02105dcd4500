/* Stand-in for one of the media3 data-source / extractor read exceptions under its minified name o4.d_2 (only named in
   app.seek.SeekSink's throws clause). */
package o4;

public class d_2 extends java.io.IOException {
    public d_2(String message) { super(message); }
}
