/*
 * Runs one of five deferred UI actions chosen by kind, casting target and payload to the types
 * each branch expects. A mismatched pair throws ClassCastException when invoked. Every branch
 * returns unit.
 */
package app.player2;

import app.browser.BrowserLauncher;
import app.player.coroutines2.PlayerResultCallback;
import app.navigation.SearchMode;
import app.player.EndCard;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.player.PlayerActivity;

public final class UiActionRunnable implements cb.a_2 {
    public final Object $payload;
    public final int kind;
    public final Object $this_launch;

    public UiActionRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.$this_launch = target;
        this.$payload = payload;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = na.z_2.a;
        int kind = this.kind;
        final Object payload = this.$payload;
        Object target = this.$this_launch;
        switch (kind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) target;
                EndCard endCard = (EndCard) payload;
                // A missing onOpenRelease callback makes this a no-op; otherwise it receives the
                // id of the end card's continuation title.
                kotlin.jvm.functions.Function1 playerResultCallback = playerViewModel.onOpenRelease;
                if (playerResultCallback != null) {
                    playerResultCallback.invoke(endCard.continuation.shikimoriId);
                }
                return unit;
            case 1:
                PlayerViewModel viewModel = (PlayerViewModel) target;
                AkuroInfo akuroInfo = (AkuroInfo) payload;
                kotlin.jvm.functions.Function1 urlCallback = viewModel.onOpenUrl;
                if (urlCallback != null) {
                    urlCallback.invoke(akuroInfo.premiumUrl);
                }
                return unit;
            case 2:
                ((cb.c_2) target).a((SearchMode) payload);
                return unit;
            case 3:
                ((x6.n_2) target).e((w6.i_2) payload, false);
                return unit;
            default:
                PlayerViewModel sharingViewModel = (PlayerViewModel) target;
                PlayerActivity playerActivity = (PlayerActivity) payload;
                int unset = PlayerActivity.UNSET;
                // The shared card is built from the current UI state only: id, title, alias and
                // poster. All other fields are null or fixed constants.
                PlayerUi uiState = sharingViewModel.getUiState();
                BrowserLauncher.shareTitle(playerActivity, new TitleCard(uiState.shikimoriId, uiState.title, uiState.alias, null, uiState.poster, null, null, null, null, null, 0, 2024));
                return unit;
        }
    }
}
