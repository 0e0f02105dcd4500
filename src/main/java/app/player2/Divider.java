/*
 * Holds the callback the player controls hand down to ToggleButton, PlayerHeader and PlayerContent:
 * onChange takes a Boolean. ToggleCallback reports false (kind 0) or true through it.
 */
package app.player2;

import kotlin.jvm.functions.Function1;

public final class Divider {
    public final Function1 onChange;

    public Divider(Function1 onChange) {
        this.onChange = onChange;
    }
}
