/*
 * Turns raw sensor angles into portrait or landscape decisions for the player. Each reading is
 * classified and combined with the system auto-rotate setting and the activity's
 * OrientationTracker. Only a real change calls applyOrientation and updates the controls'
 * visibility. While the tracker is locked, readings are ignored until the device reaches the
 * tracked orientation, which releases the lock.
 */
package app.player.coroutines2;

import android.provider.Settings;
import android.view.OrientationEventListener;

import app.player.Orientation;
import app.player.PlayerViewModel;
import app.state.OrientationTracker;

import fun.zendeto.app.player.PlayerActivity;

public final class PlayerOrientationListener extends OrientationEventListener {
    
    public final PlayerActivity activity;
    public final PlayerViewModel state;

    public PlayerOrientationListener(PlayerActivity playerActivity, PlayerViewModel controller) {
        super(playerActivity);
        this.activity = playerActivity;
        this.state = controller;
    }

    @Override
    public final void onOrientationChanged(int angle) {
        Orientation orientation;
        PlayerActivity currentActivity = this.activity;
        
        // accelerometer_rotation is Settings.System.ACCELEROMETER_ROTATION; 1 means auto-rotate is
        // on, and a missing value defaults to 0.
        int autoRotateValue = Settings.System.getInt(currentActivity.getContentResolver(), "accelerometer_rotation", 0) == 1 ? 1 : 0;
        
        Boolean hardwareState = null;
        // OrientationEventListener reports -1 (ORIENTATION_UNKNOWN) when the device lies flat, so
        // negative angles leave hardwareState null and change nothing.
        if (angle >= 0) {
            // Landscape bands are 60–120 and 240–300 degrees; for example 90 or 270 gives TRUE.
            boolean isInRangeLandscape = (60 <= angle && angle < 121) || 
                                         (240 <= angle && angle < 301);
            if (isInRangeLandscape) {
                hardwareState = Boolean.TRUE;
            } else {
                // Portrait means within 25 degrees of upright (≤25 or ≥335) or inside 155–205. Gap
                // angles such as 40 or 130 leave hardwareState null, so the last decision stands.
                boolean isInRangePortrait = (angle > 25 && angle < 335); 
                boolean isInnerPortrait = (155 <= angle && angle < 206);
                
                if (!isInRangePortrait || isInnerPortrait) {
                    hardwareState = Boolean.FALSE;
                }
            }
        }

        OrientationTracker orientationHub = currentActivity.settings;
        orientationHub.getClass();
        Orientation portraitOrientation = Orientation.PORTRAIT;
        
        if (hardwareState == null) {
            orientation = null;
        } else {
            Orientation hardwareOrientation = hardwareState.booleanValue() ? Orientation.LANDSCAPE : portraitOrientation;
            
            // A locked tracker stays locked while the reading differs from current and unlocks
            // once they match; nothing is applied either way. Example: locked at PORTRAIT, a
            // reading of 90 keeps the lock and 0 clears it.
            if (orientationHub.locked) {
                orientationHub.locked = (hardwareOrientation != (Orientation) orientationHub.current);
                orientation = null;
            } else {
                boolean autoRotateEnabled = autoRotateValue != 0;
                
                // current is updated before returning the new orientation, so later readings of
                // the same orientation no longer differ and do not fire again.
                if (autoRotateEnabled && (hardwareOrientation != (Orientation) orientationHub.current)) {
                    orientationHub.current = hardwareOrientation;
                    orientation = hardwareOrientation;
                } else {
                    orientation = null;
                }
            }
        }
        
        if (orientation == null) {
            return;
        }

        currentActivity.applyOrientation();
        // Controls are shown in portrait and hidden in landscape.
        this.state.setControlsVisible(orientation == portraitOrientation);
    }
}
