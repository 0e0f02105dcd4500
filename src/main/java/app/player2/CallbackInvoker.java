/*
 * Runs one of the PlayerViewModel's error callbacks for a captured PlayerError, choosing it by
 * kind. It returns unit whether or not the callback is set.
 */
package app.player2;

import app.player.coroutines2.PlayerActionCallback;
import app.player.coroutines2.PlayerResultCallback;
import app.player.PlaybackError;
import app.player.PlayerViewModel;
import app.player.PremiumRequiredError;

public final class CallbackInvoker implements cb.a_2 {
    public final int kind;
    public final PlaybackError $value;
    public final PlayerViewModel $viewModel;

    public CallbackInvoker(PlayerViewModel playerViewModel, PlaybackError playerError, int kind) {
        this.kind = kind;
        this.$viewModel = playerViewModel;
        this.$value = playerError;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 playerActionCallback = this.$viewModel.onError;
                if (playerActionCallback != null) {
                    // Only the error's code reaches onError, not the error object.
                    playerActionCallback.invoke(this.$value.code());
                }
                return na.z_2.a;
            default:
                // This branch casts $value to PremiumRequiredError, so a kind other than 0 must be
                // built only with that subtype or the cast throws.
                kotlin.jvm.functions.Function1 playerResultCallback = this.$viewModel.onOpenUrl;
                if (playerResultCallback != null) {
                    playerResultCallback.invoke(((PremiumRequiredError) this.$value).url);
                }
                return na.z_2.a;
        }
    }
}
