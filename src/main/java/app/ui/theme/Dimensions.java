/*
 * Holds two shared spacing constants, 16 and 12, as plain floats.
 */
package app.ui.theme;

public abstract class Dimensions {
    public static final float contentPadding = 16;
    public static final float itemSpacing = 12;
}
