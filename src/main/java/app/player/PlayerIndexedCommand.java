/*
 * Runs one of two player actions on an int captured at construction. Index 0 launches a
 * ShikimoriQueryLambda built from the value through the player activity, then adds the value to
 * autoSkipTitles in the settings. Any other index pins quality to a FixedQuality of that height
 * and refreshes the state.
 */
package app.player;

import fun.zendeto.app.player.PlayerActivity;
import app.loader.ShikimoriQueryLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import oa.PositionMath;

/** Player commands as lambdas over one captured int value; {@link #index} selects which one runs. */
public final class PlayerIndexedCommand implements cb.a_2 {
    public final int index;

    public final PlayerViewModel viewModel;

    public final int value;

    public PlayerIndexedCommand(PlayerViewModel viewModel, int value, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.index) {
            case 0: {
                PlayerViewModel playerViewModel = this.viewModel;
                int value = this.value;
                // host.activity is cast to PlayerActivity, so a host holding another activity type
                // throws ClassCastException here.
                PlayerActivity.launchAction((PlayerActivity) playerViewModel.host.activity, new ShikimoriQueryLambda(value, 6));
                PlayerPrefs playerPrefs = playerViewModel.settings;
                // settings is replaced by a copy rather than changed in place, with
                // PositionMath.append adding the value to autoSkipTitles.
                playerViewModel.settings = PlayerPrefs.copy(playerPrefs, false, false, false, new java.util.LinkedHashSet(PositionMath.append(playerPrefs.autoSkipTitles, value)), null, 1919);
                break;
            }
            default: {
                FixedQuality quality = new FixedQuality(this.value);
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.setQualityChoice(quality);
                playerViewModel2.refreshState();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
