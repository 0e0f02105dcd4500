/* Stand-in for androidx.core.graphics.drawable.IconCompat (no jar: androidx.core is an AAR), under its real name with
   the minified members the code uses: new IconCompat(type), b = the icon's object (a Bitmap for type 1 = BITMAP),
   k = the default tint mode. a(context) gives Android's own android.graphics.drawable.Icon. */
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public final int a;
    public Object b;
    public int c;

    public IconCompat(int type) { this.a = type; }

    /** toIcon(context): type 1 (bitmap) and 5 (adaptive bitmap) wrap the bitmap, 2 a drawable resource of this app. */
    public Icon a(android.content.Context context) {
        switch (a) {
            case 1: return Icon.createWithBitmap((Bitmap) b);
            case 5: return Icon.createWithAdaptiveBitmap((Bitmap) b);
            case 2: return Icon.createWithResource(context, c);
            default: throw new IllegalArgumentException("Unknown type " + a);
        }
    }
}
