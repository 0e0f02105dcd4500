/*
 * Second name the code gives the automatic quality choice; it is the same object as HiddenState.INSTANCE.
 */
package app.player;

public final class AutoQuality {
    public static final HiddenState INSTANCE = HiddenState.INSTANCE;

    private AutoQuality() {
    }
}
