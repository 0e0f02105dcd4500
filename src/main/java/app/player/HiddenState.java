/*
 * The automatic quality choice: the player picks the height itself (no cap). One instance only;
 * AutoQuality.INSTANCE is the same object.
 */
package app.player;

public final class HiddenState implements QualityOption {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }

    @Override
    public String toString() {
        return "Auto";
    }
}
