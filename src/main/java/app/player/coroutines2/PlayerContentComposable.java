/*
 * Composable body for the player screen. It reads showControls and whether the activity is in
 * picture-in-picture (actionId 1, else null),
 * then draws PlayerGestureLayer with the view model, audio holder, title sources and fullscreen
 * flag, and passes a PlayerControlsComposable (index 0) as its inner content. While the activity's
 * isLoading is true it also shows SettingsScreen.AuthDialog, whose callback clears that flag.
 * Constructor values are fixed, so later changes reach the body only through the state objects it
 * reads.
 */
package app.player.coroutines2;

import java.util.LinkedHashMap;

import app.di.SettingsScreen;
import app.player.PlayerViewModel;
import app.player2.PlayerControls;
import app.player2.TitleSources;

import fun.zendeto.app.player.PlayerActivity;

import q0.u0_2;

public final class PlayerContentComposable implements cb.e_2 {
    public final PlayerViewModel playerState;
    public final AudioServiceHolder audioHolder;
    public final TitleSources controls;
    public final boolean fullscreen;
    public final u0_2 showControls;
    public final PlayerActivity activity;

    public PlayerContentComposable(PlayerViewModel playerVm, AudioServiceHolder audioHolder, TitleSources controls, boolean fullscreen, u0_2 showControlsState, PlayerActivity activity) {
        this.playerState = playerVm;
        this.audioHolder = audioHolder;
        this.controls = controls;
        this.fullscreen = fullscreen;
        this.showControls = showControlsState;
        this.activity = activity;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        q0.n_2 composer = (q0.n_2) composerObj;
        Number changed = (Number) changedObj;

        int intValue = changed.intValue();
        int mask = PlayerActivity.UNSET;
        // Java binds & before ^, so this is ((intValue & 3) ^ 2) != 0, the same test as (intValue
        // & 3) != 2: false only for bit 1 set and bit 0 clear.
        if (composer.O(intValue & 1, (intValue & 3 ^ 2) != 0)) {
            // The state must hold a non-null Boolean, or unboxing below throws.
            Boolean boolValue = (Boolean) showControls.getValue();
            PlayerActivity playerActivity = activity;
            Integer actionId = playerActivity.isInPictureInPictureMode() ? Integer.valueOf(1) : null;
            
            PlayerControlsComposable controlsComposable = new PlayerControlsComposable(playerActivity, playerState, 0);
            y0.c_2 contentLambda = y0.i_2.d(763341622, controlsComposable, composer);
            
            LinkedHashMap playerVMEntries = PlayerViewModel.entries;
            PlayerControls.PlayerGestureLayer(playerState, audioHolder, controls, fullscreen, boolValue.booleanValue(), actionId, contentLambda, composer, (int)14158856);
            
            // Unboxing requires isLoading to hold a Boolean. The two branches pass different keys
            // to composer.W, so the dialog and the empty branch are opened under separate keys.
            if ((Boolean) playerActivity.isLoading.getValue()) {
                composer.W(360785092);
                // A new PlayerActionCallback(4) is built only when composer.i(playerActivity) is
                // true or composer.L() returns q0.k_2.a, and it is then stored with g0. Otherwise
                // the stored callback is reused rather than rebuilt on every pass.
                boolean isActChanged = composer.i(playerActivity);
                Object grabObj = composer.L();
                if (isActChanged || grabObj == q0.k_2.a) {
                    grabObj = new PlayerActionCallback(playerActivity, 4);
                    composer.g0(grabObj);
                }
                cb.a_2 aD = (cb.a_2) grabObj;
                SettingsScreen.AuthDialog(aD, composer, 0);
            } else {
                composer.W((int)-1718300405);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
