/* Stand-in for one of the media3 data-source / extractor read exceptions under its minified name o4.s_2 (only named in
   app.seek.SeekSink's throws clause). */
package o4;

public class s_2 extends java.io.IOException {
    public s_2(String message) { super(message); }
}
