/*
 * The player's orientation as PlayerOrientationListener follows it: the one it last applied, and
 * whether the user fixed one (the rotate button) until the device turns to match it.
 */
package app.state;

import app.player.Orientation;

public final class OrientationTracker {
    public boolean locked;
    public Orientation current = Orientation.PORTRAIT;
}
