/*
 * Corner radii in dp of title cards, small posters and episode chips.
 */
package app.ui.theme;

public final class Corners {
    private Corners() {
    }

    public static final float cardRadius = 10;
    public static final float smallRadius = 6;
    public static final float chipRadius = 8;
}
