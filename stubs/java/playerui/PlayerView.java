/* Stand-in for androidx.media3.ui.PlayerView under the name the decompiled code gives it (playerui.PlayerView;
   v6.d0_2 is its minified twin): a FrameLayout holding the player. Nothing is drawn from the stream; it keeps the
   player, the resize mode (0 fit, 4 zoom) and the video aspect ratio the player reports, and shows its shutter (a
   child view in the shutter colour) until the player is ready, or again after a reset unless
   keepContentOnPlayerReset is set. The controller is never shown (the app draws its own controls). */
package playerui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private final View content;
    private final View shutter;
    private final j4.w0_2 componentListener = new j4.w0_2() {
        @Override
        public void A(int playbackState) { updateShutter(); }

        @Override
        public void P(j4.t1_2 videoSize) { setVideoSize(videoSize); }
    };
    private media.Player player;
    private boolean useController = true;
    private boolean keepContentOnPlayerReset;
    private boolean hasContent;
    private int resizeMode;
    private float videoAspectRatio;

    public PlayerView(Context context) {
        super(context);
        content = new View(context);
        shutter = new View(context);
        shutter.setBackgroundColor(0xFF000000);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(media.Player newPlayer) {
        if (player == newPlayer) return;
        if (player instanceof r4.h0_2) ((r4.h0_2) player).removeListener(componentListener);
        player = newPlayer;
        if (!keepContentOnPlayerReset) hasContent = false;
        if (newPlayer instanceof r4.h0_2) {
            r4.h0_2 exo = (r4.h0_2) newPlayer;
            exo.addListener(componentListener);
            setVideoSize(exo.getVideoSize());
        }
        updateShutter();
    }

    public media.Player getPlayer() { return player; }

    public void setUseController(boolean useController) { this.useController = useController; }

    public boolean getUseController() { return useController; }

    public void setShutterBackgroundColor(int color) { shutter.setBackgroundColor(color); }

    public void setKeepContentOnPlayerReset(boolean keep) {
        keepContentOnPlayerReset = keep;
        updateShutter();
    }

    /** 0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom. */
    public void setResizeMode(int resizeMode) { this.resizeMode = resizeMode; }

    public int getResizeMode() { return resizeMode; }

    /** width / height of the video the player reports; 0 while unknown. */
    public float getVideoAspectRatio() { return videoAspectRatio; }

    private void setVideoSize(j4.t1_2 size) { videoAspectRatio = size.b > 0 ? (float) size.a / size.b : 0f; }

    private void updateShutter() {
        int state = player instanceof r4.h0_2 ? ((r4.h0_2) player).getPlaybackState() : 1;
        if (state == 3 || state == 4) hasContent = true;
        else if (state == 1 && !keepContentOnPlayerReset) hasContent = false;
        shutter.setVisibility(hasContent ? View.INVISIBLE : View.VISIBLE);
        content.setVisibility(player != null ? View.VISIBLE : View.INVISIBLE);
    }
}
