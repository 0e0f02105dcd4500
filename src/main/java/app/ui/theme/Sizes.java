/*
 * Height in dp of filter and status chips.
 */
package app.ui.theme;

public final class Sizes {
    private Sizes() {
    }

    public static final float ChipHeight = 36;
}
