/*
 * No-argument callback that runs one of several PlayerActivity actions chosen by actionId, so one
 * class covers many small callbacks, and every branch returns na.z_2.a. Ids 1 and 2 both open the
 * main screen without a route, and ids 5, 7 and 8 all call finishOrMoveTask(false). Any id outside
 * 0–8 takes the default branch.
 */
package app.player.coroutines2;

import android.widget.Toast;

import app.player.PlayerViewModel;

import fun.zendeto.app.player.PlayerActivity;

import j4.e_2;

public final class PlayerActionCallback implements cb.a_2, pip.PipActionCallback, app.links.TitleSource {
    /**
     * Fixed at construction; it selects the branch each time b() runs.
     */
    public final int actionId;
    public final PlayerActivity activity;

    public PlayerActionCallback(PlayerActivity playerActivity, int i) {
        this.actionId = i;
        this.activity = playerActivity;
    }

    @Override
    public final void refresh() {
        b();
    }

    @Override
    public final Object b() {
        int i = this.actionId;
        kotlin.Unit unit = na.z_2.a;
        PlayerActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = PlayerActivity.UNSET;
                this$0.updatePipParams();
                return unit;
            case 1:
                int i3 = PlayerActivity.UNSET;
                this$0.openMainScreen(null);
                return unit;
            case 2:
                int i4 = PlayerActivity.UNSET;
                this$0.openMainScreen(null);
                return unit;
            case 3:
                int i5 = PlayerActivity.UNSET;
                // Duration 0 is Toast.LENGTH_SHORT; the message text is fixed.
                Toast.makeText(this$0, "Войти можно в профиле приложения", 0).show();
                return unit;
            case 4:
                int i6 = PlayerActivity.UNSET;
                // PlayerContentComposable builds this callback with id 4 for the dialog it shows
                // while isLoading is true, so this branch closes that dialog.
                this$0.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 5:
                int i7 = PlayerActivity.UNSET;
                this$0.finishOrMoveTask(false);
                return unit;
            case 6:
                int i8 = PlayerActivity.UNSET;
                this$0.enterPictureInPicture();
                return unit;
            case 7:
                int i9 = PlayerActivity.UNSET;
                this$0.finishOrMoveTask(false);
                return unit;
            case 8:
                int i10 = PlayerActivity.UNSET;
                this$0.finishOrMoveTask(false);
                return unit;
            default:
                // The controller and its player may each be null and are checked before g() is
                // called. updatePipParams and setting isLoading to true run either way.
                PlayerViewModel playerViewModel = this$0.controller;
                if (playerViewModel != null) {
                    e_2 e_2Var = playerViewModel.player;
                    if (e_2Var != null) {
                        e_2Var.g();
                    }
                }
                this$0.updatePipParams();
                this$0.isLoading.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
