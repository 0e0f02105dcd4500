/* Stand-in for one of the media3 data-source / extractor read exceptions under its minified name o4.v_2 (only named in
   app.seek.SeekSink's throws clause). */
package o4;

public class v_2 extends java.io.IOException {
    public v_2(String message) { super(message); }
}
