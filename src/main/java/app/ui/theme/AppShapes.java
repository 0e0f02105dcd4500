/*
 * Corner radii in dp of the rounded shapes screens clip to (f0.e_2.a(radius)).
 */
package app.ui.theme;

public class AppShapes {
    protected AppShapes() {
    }

    public static final float cornerRadius = 12;
    public static final float tabCorner = 10;
    public static final float posterCorner = 8;
    public static final float iconCorner = 10;
}
