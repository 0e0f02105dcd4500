/* Stand-in for PaddingValuesImpl under its minified name: start, top, end, bottom in dp (only carried). */
package x;

public final class y0_2 implements x0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() { return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
