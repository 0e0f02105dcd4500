/*
 * The player's bell coroutine (kind 23, launched by ActionDispatcher 15 in the activity's
 * lifecycle scope while the UI already shows the bell on): turns on the notifications of the
 * title playing in the activity through the container's repository, as the details screen's
 * NotificationAction does.
 */
package app.player.coroutines;

import app.startup.AppContainer;
import fun.zendeto.app.player.PlayerActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PlayerCoroutine implements cb.e_2<Object, Object, Object> {
    public final AppContainer container;
    public final PlayerActivity activity;
    public final int kind;

    public PlayerCoroutine(AppContainer container, PlayerActivity activity, Continuation completion, int kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int titleId = this.activity.controller.getUiState().shikimoriId;
        Object result = this.container.getRepository().setFavorite(titleId, true, (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
