/* Stand-in for androidx.compose.ui.BiasAlignment (and its 1-D twins): a named bias; no layout is done, so it is
   only carried (and printed) by the stand-in. */
package c1;

public final class BiasAlignment implements h, g_2, f_2, ui.VerticalAlignment, ui.HorizontalAlignment, ui.AlignmentValue,
        androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
