/* Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: here always a resource painter
   (painterResource): a = the drawable / mipmap id, name = its resource entry name when known (nothing is decoded). */
package o1;

public class b_2 {
    public final int a;
    public final String name;

    public b_2(int resId, String name) {
        this.a = resId;
        this.name = name;
    }

    @Override
    public String toString() { return name != null ? name : "res#" + Integer.toHexString(a); }
}
