/*
 * Content block for an AnimatedVisibility: invoked with the visibility scope, a Composer and an
 * Integer, it draws PlayerControls.PlayerHeader from the stored view model, UI state, divider,
 * expanded flag and close action.
 */
package app.player2;

import animation.AnimatedVisibilityScope;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Callback3;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class AnimatedVisibilityLambda implements Callback3 {
    public final PlayerViewModel viewModel;
    public final PlayerUi ui;
    public final Divider divider;
    public final boolean expanded;
    public final Function0 onClose;

    public AnimatedVisibilityLambda(PlayerViewModel viewModel, PlayerUi ui, Divider divider, boolean expanded, Function0 onClose) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.divider = divider;
        this.expanded = expanded;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The scope is only checked for null and not otherwise used; a null receiver throws here,
        // and the header is always drawn with changed flags 0.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
        PlayerControls.PlayerHeader(this.viewModel, this.ui, this.divider, this.expanded, this.onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
