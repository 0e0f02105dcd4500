/* Stand-in for androidx.compose.ui.graphics.BlurEffect (a RenderEffect) under its minified name: radii, edge treatment
   (only carried: nothing is drawn). */
package g1;

public final class a_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean unused) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public String toString() { return "Blur(" + radiusX + ")"; }
}
