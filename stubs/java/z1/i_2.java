/* Stand-in for androidx.compose.ui.layout.ContentScale's constants under their minified names: a = Crop, b = Fit. */
package z1;

public final class i_2 {
    private i_2() {}

    public static final Object a = "ContentScale.Crop";
    public static final Object b = "ContentScale.Fit";
}
