/*
 * Composable lambda taking a composer and change flags that draws either the activity's
 * NotificationsMenu (the controls) or its Content (the screen) for the given PlayerViewModel, picked
 * by index. Index 0 and the default branch test the flags first and pass 8. Indexes 1 and 2 always
 * draw and pass q0.b_2.z(9) instead. PlayerContentComposable uses index 0 for the inner content it
 * hands to PlayerGestureLayer.
 */
package app.player.coroutines2;

import java.util.LinkedHashMap;

import app.player.PlayerViewModel;

import fun.zendeto.app.player.PlayerActivity;

public final class PlayerControlsComposable implements cb.e_2 {
    public final int index;
    public final PlayerActivity activity;
    public final PlayerViewModel state;

    public PlayerControlsComposable(PlayerActivity playerActivity, PlayerViewModel playerViewModel, int i) {
        this.index = i;
        this.activity = playerActivity;
        this.state = playerViewModel;
    }

    public PlayerControlsComposable(PlayerActivity playerActivity, PlayerViewModel playerViewModel, int unused, int i) {
        this.index = i;
        this.activity = playerActivity;
        this.state = playerViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.index;
        boolean z = false;
        kotlin.Unit unit = na.z_2.a;
        PlayerViewModel state = this.state;
        PlayerActivity activity = this.activity;
        q0.n_2 composer = (q0.n_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                int i2 = PlayerActivity.UNSET;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. Example:
                // flags 2 take the else branch, while 0, 1 or 3 draw the controls.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    LinkedHashMap linkedHashMap = PlayerViewModel.entries;
                    activity.NotificationsMenu(state, composer, 8);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                // The flag value is ignored, but getClass() still makes a null flag object throw
                // NullPointerException.
                num.getClass();
                int i3 = PlayerActivity.UNSET;
                activity.NotificationsMenu(state, composer, q0.b_2.z(9));
                return unit;
            case 2:
                num.getClass();
                int i4 = PlayerActivity.UNSET;
                activity.Content(state, composer, q0.b_2.z(9));
                return unit;
            default:
                int intValue2 = num.intValue();
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2) ? true : z) {
                    LinkedHashMap linkedHashMap2 = PlayerViewModel.entries;
                    int i5 = PlayerActivity.UNSET;
                    activity.Content(state, composer, 8);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
