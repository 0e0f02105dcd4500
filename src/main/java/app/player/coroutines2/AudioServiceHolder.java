/*
 * Pairs a PlayerActivity with the AudioManager looked up from it once at construction.
 */
package app.player.coroutines2;

import android.media.AudioManager;

import fun.zendeto.app.player.PlayerActivity;

public final class AudioServiceHolder {
    public final AudioManager audioManager;
    public final PlayerActivity activity;

    public AudioServiceHolder(PlayerActivity activity) {
        this.activity = activity;
        // getSystemService may return null, and then audioManager stays null.
        AudioManager audioManager = (AudioManager) activity.getSystemService(AudioManager.class);
        this.audioManager = audioManager;
    }
}
