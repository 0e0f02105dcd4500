/*
 * Holds the player screen's inputs and, when invoked with a Composer and an Integer, redraws them
 * through PlayerControls.PlayerContent. Both values of kind lead to the identical call, so the
 * selector does not change what is drawn. The constructor's changed argument is not kept, and the
 * flags come from one fixed constant passed through updateChangedFlags.
 */
package app.player2;

import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.coroutines2.AudioServiceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class SwitchedLambda implements cb.e_2 {
    /**
     * Selects the switch branch; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlayerUi ui;
    public final AudioServiceHolder audioService;
    public final Divider divider;
    public final boolean expanded;
    public final boolean fullscreen;
    public final Function0 onDismiss;
    public final Function1 onEvent;

    /**
     * kind is the last parameter, after changed, so callers must pass the selector in final
     * position.
     */
    public SwitchedLambda(PlayerViewModel viewModel, PlayerUi ui, AudioServiceHolder audioService, Divider divider, boolean expanded, boolean fullscreen, Function0 onDismiss, Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ui = ui;
        this.audioService = audioService;
        this.divider = divider;
        this.expanded = expanded;
        this.fullscreen = fullscreen;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlagsKt.updateChangedFlags(918552583);
                PlayerControls.PlayerContent(this.viewModel, this.ui, this.audioService, this.divider, this.expanded, this.fullscreen, this.onDismiss, this.onEvent, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlagsKt.updateChangedFlags(918552583);
                PlayerControls.PlayerContent(this.viewModel, this.ui, this.audioService, this.divider, this.expanded, this.fullscreen, this.onDismiss, this.onEvent, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
