/* Stand-in for coil3.BitmapImage (the minified code never names it): an android.graphics.Bitmap as a j8.k_2 image;
   drawable(resources) gives it as a BitmapDrawable. */
package j8;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapImage implements k_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }

    @Override public int getWidth() { return bitmap.getWidth(); }
    @Override public int getHeight() { return bitmap.getHeight(); }
    /** Bytes as ARGB_8888 (4 a pixel): what the memory cache counts. */
    @Override public long getSize() { return 4L * bitmap.getWidth() * bitmap.getHeight(); }

    public BitmapDrawable drawable(Resources resources) { return new BitmapDrawable(resources, bitmap); }

    @Override public String toString() { return "BitmapImage(" + getWidth() + "x" + getHeight() + ")"; }
}
