/* Stand-in for androidx.media3.common.Player.Listener under its minified name; every callback has an empty default,
   as in the real interface. A(state) = onPlaybackStateChanged (1 idle, 2 buffering, 3 ready, 4 ended),
   E(error) = onPlayerError, P(size) = onVideoSizeChanged, V(isPlaying) = onIsPlayingChanged,
   b(reason) = onPlaybackSuppressionReasonChanged (the device player never suppresses: it never calls it). */
package j4;

public interface w0_2 {
    default void A(int playbackState) {}

    default void E(r0_2 error) {}

    default void P(t1_2 videoSize) {}

    default void V(boolean isPlaying) {}

    default void b(int playbackSuppressionReason) {}

    /** onMediaItemTransition(mediaItem, reason): 3 = MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED. */
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {}
}
