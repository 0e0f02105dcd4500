/* Stand-in for androidx.media3.common.BasePlayer under its minified name: e() = play, g() = pause, K() = isPlaying
   (ready, playWhenReady and not suppressed); the state itself is kept by r4.h0_2. */
package j4;

public abstract class e_2 implements media.Player {
    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract boolean getPlayWhenReady();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public abstract int getPlaybackState();

    public final void e() { setPlayWhenReady(true); }

    public final void g() { setPlayWhenReady(false); }

    public final boolean K() { return getPlaybackState() == 3 && getPlayWhenReady(); }
}
