/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope / ColumnScope weight). */
package androidx.compose.foundation.layout;

/**
 * Weight and fill are only recorded here, whereas in Compose this element sets the Row or Column
 * parent data that shares out the leftover space.
 */
public final class LayoutWeightElement extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
