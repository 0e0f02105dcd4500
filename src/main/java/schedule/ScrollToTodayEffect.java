/*
 * The schedule pager's effect: for as long as the screen shows, each reselect of the Schedule tab
 * in the bottom bar turns the pager back to today's page.
 */
package schedule;

import app.navigation.NavigationActions;
import app.navigation.ReselectEvent;
import app.navigation.SearchMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A two-argument suspend lambda that keeps the navigation actions, the pager state and today's
 * page index, so each run scrolls the same pager to the same page.
 */
public final class ScrollToTodayEffect extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public final NavigationActions actions;
    public final c0.e_2 pagerState;
    public final int todayIndex;

    public ScrollToTodayEffect(NavigationActions actions, c0.e_2 pagerState, int todayIndex, Continuation continuation) {
        super(2, continuation);
        this.actions = actions;
        this.pagerState = pagerState;
        this.todayIndex = todayIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance with the same three captured values and the new continuation; the
        // incoming value is not used.
        return new ScrollToTodayEffect(actions, pagerState, todayIndex, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Starts a run by building a fresh instance and resuming it with Unit.
        return ((ScrollToTodayEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the collection begins.
        ResultKt.throwOnFailure(result);
        FlowCollector collector = (event, next) -> {
            // Only a reselect of the SCHEDULE tab moves the pager; reselects of any other tab are
            // ignored.
            if (((ReselectEvent) event).tab == SearchMode.SCHEDULE) {
                pagerState.scrollToPage(todayIndex);
            }
            return Unit.INSTANCE;
        };
        // The collect call suspends for as long as the reselect flow keeps emitting, so the effect
        // lasts until its coroutine ends.
        return actions.reselect.collect(collector, this);
    }
}
