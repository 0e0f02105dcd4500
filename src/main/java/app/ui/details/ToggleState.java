/*
 * A no-argument action over one shared state, where the variant chooses the effect. Variants 0, 3
 * and 7 store false; 2, 4, 5 and 6 store true; 1 returns the stored value cast to i1.c_2; any
 * other variant flips the Boolean. Every variant except 1 returns na.z_2.a.
 */
package app.ui.details;

import app.navigation.MainScreenKt;

import fun.zendeto.app.player.PlayerActivity;

import q0.j2_2;
import q0.u0_2;

public final class ToggleState implements cb.a_2 {
    public final int variant;
    public final u0_2 state;

    public ToggleState(int variant, u0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = na.z_2.a;
        u0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Case 1 returns the state value itself instead of the unit, so a state used with
                // it must hold an i1.c_2, not a Boolean.
                return (i1.c_2) mutableState.getValue();
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                j2_2 localNavigator = MainScreenKt.LocalMainNavigator;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                int unsetShown = PlayerActivity.UNSET;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                int unsetHidden = PlayerActivity.UNSET;
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // The default case assumes a Boolean, so true becomes false and false becomes
                // true. A null value would throw when it is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
