/* Stand-in for coil3.Image under its minified name: a decoded image (j8.BitmapImage is the one kind made here). */
package j8;

public interface k_2 extends image.ImageData, image.LoadState {
    int getWidth();
    int getHeight();
    /** Size in bytes (what the memory cache counts). */
    long getSize();
}
