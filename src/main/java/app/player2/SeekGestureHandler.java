/*
 * Turns a pointer offset into a player seek or into onPlaybackEnded, after dividing the view width
 * into thirds. GestureInputHandler creates one instance of each kind; the two constructors differ
 * only in argument order, which fixes kind. When $this_gesturesImpl is true, no side is ever
 * picked.
 */
package app.player2;

import app.player.Alignment;
import app.player.PlayerViewModel;

public final class SeekGestureHandler implements cb.c_2 {
    public final int kind;
    public final boolean $this_gesturesImpl;
    public final v1.t_2 $this_handlePlayerTouchControls;
    public final PlayerViewModel $this_pointerInput;

    public SeekGestureHandler(PlayerViewModel playerViewModel, boolean gesturesImpl, v1.t_2 pointerScope) {
        this.kind = 1;
        this.$this_pointerInput = playerViewModel;
        this.$this_gesturesImpl = gesturesImpl;
        this.$this_handlePlayerTouchControls = pointerScope;
    }

    @Override
    public final Object a(Object offsetArg) {
        int kind = this.kind;
        i1.b_2 offset = (i1.b_2) offsetArg;
        Alignment alignmentType = Alignment.CENTER;
        switch (kind) {
            case 0:
                if (!this.$this_gesturesImpl) {
                    // The offset packs its x coordinate as float bits in the upper 32 bits, while
                    // the size H packs the width as an int in its upper 32 bits.
                    float tapX = Float.intBitsToFloat((int) (offset.a >> 32));
                    float width = (int) (((v1.d0_2) this.$this_handlePlayerTouchControls).H >> 32);
                    // the left and right thirds pick a side, the middle stays centered
                    if (width > 0.0f) {
                        // Example width 900: a tap at 250 is LEFT (below 300), at 700 is RIGHT
                        // (above 600), and at 450 stays CENTER. A width of 0 always leaves CENTER.
                        if (tapX < width / 3.0f) {
                            alignmentType = Alignment.LEFT;
                        } else if (tapX > (width * 2.0f) / 3.0f) {
                            alignmentType = Alignment.RIGHT;
                        }
                    }
                    this.$this_pointerInput.onSeekGesture(alignmentType);
                } else {
                    this.$this_pointerInput.onPlaybackEnded();
                }
                return na.z_2.a;
            default:
                if (!this.$this_gesturesImpl) {
                    float pointX = Float.intBitsToFloat((int) (offset.a >> 32));
                    float viewWidth = (int) (((v1.d0_2) this.$this_handlePlayerTouchControls).H >> 32);
                    if (viewWidth > 0.0f) {
                        if (pointX < viewWidth / 3.0f) {
                            alignmentType = Alignment.LEFT;
                        } else if (pointX > (viewWidth * 2.0f) / 3.0f) {
                            alignmentType = Alignment.RIGHT;
                        }
                    }
                }
                PlayerViewModel playerViewModel = this.$this_pointerInput;
                // A locked player or a middle tap always ends the gesture without seeking.
                if (playerViewModel.getUiState().locked || alignmentType == Alignment.CENTER) {
                    playerViewModel.onPlaybackEnded();
                } else {
                    // a repeated tap on the same side within 800 ms keeps seeking
                    b5.e1_2 seekGesture = playerViewModel.seekGesture;
                    long longValue = ((Number) playerViewModel.clock.b()).longValue();
                    // seekGesture keeps the last side in c and its time in a. Example: a previous
                    // tap at 10000 ms and this one at 10600 ms on the same side gives 600, so it
                    // seeks again; at 10900 it does not.
                    if (((Alignment) seekGesture.c) == alignmentType && longValue - seekGesture.a <= 800) {
                        playerViewModel.onSeekGesture(alignmentType);
                    } else {
                        playerViewModel.onPlaybackEnded();
                    }
                }
                return na.z_2.a;
        }
    }

    public SeekGestureHandler(boolean gesturesImpl, PlayerViewModel playerViewModel, v1.t_2 pointerScope) {
        this.kind = 0;
        this.$this_gesturesImpl = gesturesImpl;
        this.$this_pointerInput = playerViewModel;
        this.$this_handlePlayerTouchControls = pointerScope;
    }
}
