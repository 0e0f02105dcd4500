/*
 * What the player's swipe gestures ask of the activity (GestureHandler's callback): a swipe down
 * in the middle asks for the portrait orientation.
 */
package app.player2;

import app.player.Orientation;

import fun.zendeto.app.player.PlayerActivity;

public final class PlayerGestureState {
    public final PlayerActivity activity;

    public PlayerGestureState(PlayerActivity activity) {
        this.activity = activity;
    }

    public void requestPortrait(boolean portrait) {
        activity.orientationRequest.orientation = portrait ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
        activity.orientationRequest.isRequested = true;
        activity.applyOrientation();
    }
}
