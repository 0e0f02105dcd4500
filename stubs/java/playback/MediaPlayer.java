/* Stand-in for androidx.media3.exoplayer.ExoPlayer (the interface) under the name the decompiled code gives it
   (playback.MediaPlayer); r4.h0_2 implements it. */
package playback;

public interface MediaPlayer extends media.Player {}
