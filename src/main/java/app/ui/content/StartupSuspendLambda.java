/*
 * The load block a screen's view model hands to its loader, a suspend lambda of the coroutine
 * scope: kind 0 loads the home feed, 1 the week's schedule (only titles in the list while the
 * view model's loading flag, the "Мои" tab, is set), 2 the title details. It answers what the
 * repository answers (a ReadyResult or a FailedState).
 */
package app.ui.content;

import app.ui.ScheduleViewModel;
import app.ui.details.TitleDetailsViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupSuspendLambda extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public StartupSuspendLambda(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupSuspendLambda(owner, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StartupSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object answer;
        switch (kind) {
            case 0:
                answer = ((HomeViewModel) owner).repository.loadHome(this);
                break;
            case 1: {
                ScheduleViewModel viewModel = (ScheduleViewModel) owner;
                answer = viewModel.repository.getSchedule(((Boolean) viewModel.loading.getValue()).booleanValue(), this);
                break;
            }
            default: {
                TitleDetailsViewModel viewModel = (TitleDetailsViewModel) owner;
                answer = viewModel.repo.loadTitleDetails(viewModel.titleId, this);
                break;
            }
        }
        return answer;
    }
}
