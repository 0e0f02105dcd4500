/*
 * The list-status change the watch-status sheet starts (TitleDetailsScreenKt.maybeRequestNotifications):
 * hands the new status of the title to the repository (null removes the title from the list); the
 * repository keeps it on the phone or queues it for the account. The navigation actions, the
 * scope and the previous status are kept as the callers pass them.
 */
package app.ui.content;

import app.core.feed.ListStatus;
import app.navigation.NavigationActions;
import app.startup.AppContainer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationSyncLambda extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public final AppContainer container;
    public final int titleId;
    public final ListStatus status;
    public final NavigationActions navigationActions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ListStatus previous;
    public int label;

    public NotificationSyncLambda(AppContainer container, int titleId, ListStatus status, NavigationActions navigationActions,
            kotlinx.coroutines.CoroutineScope scope, ListStatus previous, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.titleId = titleId;
        this.status = status;
        this.navigationActions = navigationActions;
        this.scope = scope;
        this.previous = previous;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationSyncLambda(container, titleId, status, navigationActions, scope, previous, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((NotificationSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object answer = container.getRepository().setListStatus(titleId, status, this);
            if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
