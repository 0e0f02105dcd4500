/*
 * Suspend blocks launched from the screens, chosen by kind, each with the two values it works on:
 * 3 (CatalogRepository, ListEntry) marks a My list entry watched (status Completed); 10
 * (notifications view model, ServerSource) loads the first page of server notifications for that
 * source; 11 (notifications view model, NotificationItem) tells the server one notification was
 * read; 13 (AppContainer, session state) refreshes the signed-in profile for the account page;
 * 20 (Lifecycle, AppContainer) re-reads the site config each time the update-required screen is
 * resumed, until the screen leaves; 21 (AppSettingsRepository, Function1) applies a settings change.
 * Each makes one repository call and then updates what it works on.
 */
package app.auth.flow;

import app.alerts.SearchViewModel;
import app.core.feed.ListStatus;
import app.core.feed.ServerSource;
import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;
import app.repository.FailedState;
import app.repository.User;
import app.startup.AppContainer;
import app.repository.ReadyResult;

import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.NotificationItem;
import fun.zendeto.app.core.model.NotificationsPage;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineLambda extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;
    private androidx.lifecycle.LifecycleObserver observer;

    public CoroutineLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineLambda(first, second, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CoroutineLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (observer != null) {
            // Kind 20 is resumed only when its screen's effect is cancelled.
            ((androidx.lifecycle.Lifecycle) first).removeObserver(observer);
            observer = null;
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = call();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        finish(result);
        return Unit.INSTANCE;
    }

    /** The one repository call of this kind. */
    private Object call() {
        switch (kind) {
            case 3: {
                ListEntry entry = (ListEntry) second;
                return ((CatalogRepository) first).setListStatus(entry.title.shikimoriId, ListStatus.COMPLETED, this);
            }
            case 10:
                return ((SearchViewModel) first).repo.loadNotifications((ServerSource) second, null, this);
            case 13: {
                Object session = ((androidx.compose.runtime.State) second).getValue();
                return session instanceof User ? ((AppContainer) first).getRepository().fetchMe(this) : Unit.INSTANCE;
            }
            case 20: {
                AppContainer container = (AppContainer) second;
                channels.SignalChannel resumed = new channels.SignalChannel();
                observer = new app.memory.SignalObserver(resumed);
                ((androidx.lifecycle.Lifecycle) first).addObserver(observer);
                return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(resumed.channel).collect((signal, c) -> {
                    container.getConfigRefresher().refresh();
                    return Unit.INSTANCE;
                }, this);
            }
            case 21:
                return ((AppSettingsRepository) first).edit((kotlin.jvm.functions.Function1) second, this);
            default: // 11
                return ((SearchViewModel) first).repo.markNotificationsRead(Collections.singletonList(((NotificationItem) second).id), false, this);
        }
    }

    /** What follows the call: kind 10 shows the page (or its problem) unless the source changed meanwhile. */
    private void finish(Object answer) {
        if (kind != 10) {
            return;
        }
        SearchViewModel viewModel = (SearchViewModel) first;
        if (viewModel.filter.getValue() != second) {
            return;
        }
        if (answer instanceof ReadyResult) {
            NotificationsPage page = (NotificationsPage) ((ReadyResult) answer).value;
            viewModel.setItems(page.items);
            viewModel.query = page.cursor;
            viewModel.error.setValue(((ReadyResult) answer).problem);
        } else {
            viewModel.error.setValue(((FailedState) answer).problem);
        }
        viewModel.refreshing.setValue(false);
        viewModel.empty.setValue(false);
    }
}
