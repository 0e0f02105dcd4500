/*
 * The player activity's orientation request (PlayerActivity.orientationRequest): the orientation asked for (by the
 * "open fullscreen" setting at start, PlayerInitializer, or by the user's rotate button, app.alerts.SwitchLambda
 * kind 19) and whether it is still to be applied; applyOrientation acts on both. Written from those callers.
 */
package app.player.state;

import app.player.Orientation;

public final class OrientationRequest {
    public Orientation orientation;
    public boolean isRequested;
}
