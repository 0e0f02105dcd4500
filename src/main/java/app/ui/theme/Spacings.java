/*
 * Small, medium and large steps in dp (CommonComponentsKt uses them as corner radii).
 */
package app.ui.theme;

public final class Spacings {
    private Spacings() {
    }

    public static final float Small = 8;
    public static final float Medium = 12;
    public static final float Large = 16;
}
