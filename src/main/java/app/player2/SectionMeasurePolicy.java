/*
 * Measure policy of SkipWidgets.Section: its children as a grid of equal square cells with the
 * given spacings, the grid FlowMeasurePolicy measures (that class holds the measuring; it does not
 * compile yet). This one keeps the two spacings on the node for the host, which measures nothing.
 */
package app.player2;

public final class SectionMeasurePolicy implements z1.h0_2 {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public SectionMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public String toString() {
        return "Section(" + horizontalSpacing + ", " + verticalSpacing + ")";
    }
}
