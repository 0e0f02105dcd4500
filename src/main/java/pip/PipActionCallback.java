/*
 * Called after a picture-in-picture action (PipActionReceiver) or a playback change so the activity
 * rebuilds its PiP parameters (the play/pause icon follows the player). PlayerActionCallback id 0
 * implements it by calling PlayerActivity.updatePipParams.
 */
package pip;

public interface PipActionCallback {
    void refresh();
}
