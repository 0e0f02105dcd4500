/*
 * Three coroutine bodies selected by arity: 0 takes a HomeFeed, 1 a Me and 2 a ScheduleWeek.
 * invoke never runs on its own instance. It asks create for a new instance bound to the argument,
 * runs that instance's invokeSuspend once with Unit, and returns Unit. The bodies push titles and
 * cards to repo.notifyChanges, update the session state or start a watch loop, all through the
 * shared repo.
 */
package app.repository;

import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.FreshItem;
import fun.zendeto.app.core.model.HomeFeed;
import fun.zendeto.app.core.model.LatestItem;
import fun.zendeto.app.core.model.Me;
import fun.zendeto.app.core.model.ScheduleDay;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.ScheduleWeek;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshContinuation extends SuspendLambda implements cb.e_2 {
    public Object value;
    /**
     * Not a parameter count: it selects which body runs, and create copies it into every instance
     * it makes.
     */
    public final int arity;
    public final AppRepository repo;

    public RefreshContinuation(AppRepository repo, Continuation continuation, int arity) {
        super(2, continuation);
        this.arity = arity;
        this.repo = repo;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.arity) {
            case 0: {
                RefreshContinuation continuation = (RefreshContinuation) create((HomeFeed) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                RefreshContinuation continuation = (RefreshContinuation) create((Me) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                RefreshContinuation continuation = (RefreshContinuation) create((ScheduleWeek) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        switch (this.arity) {
            case 0: {
                RefreshContinuation continuation = new RefreshContinuation(this.repo, continuation2, 0);
                continuation.value = object;
                return continuation;
            }
            case 1: {
                RefreshContinuation continuation = new RefreshContinuation(this.repo, continuation2, 1);
                continuation.value = object;
                return continuation;
            }
            default: {
                RefreshContinuation continuation = new RefreshContinuation(this.repo, continuation2, 2);
                continuation.value = object;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.arity) {
            case 0: {
                // Collects all titles of the home feed and syncs when the last sync is over 30 s old.
                HomeFeed feed = (HomeFeed) this.value;
                // A failed result is rethrown here before any work is done; the other two bodies
                // do the same.
                ResultKt.throwOnFailure(object);
                AppRepository repository = this.repo;
                Iterable continueWatching = feed.continueWatching;
                // collectionSizeOrDefault presizes with the source's size when it is a Collection,
                // and with 10 otherwise.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(continueWatching, 10));
                for (ContinueItem item : (Iterable<ContinueItem>) continueWatching) {
                    list.add(item.title);
                }
                Iterable fresh = feed.fresh;
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fresh, 10));
                for (FreshItem item : (Iterable<FreshItem>) fresh) {
                    list1.add(item.title);
                }
                List list2 = CollectionsKt.plus(list, list1);
                Iterable latest = feed.latest;
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latest, 10));
                for (LatestItem item : (Iterable<LatestItem>) latest) {
                    list3.add(item.title);
                }
                // popular is appended as it stands, after the continueWatching, fresh and latest
                // titles. The list keeps that order, and plus does not drop duplicates, so one
                // title may appear more than once.
                List list4 = CollectionsKt.plus(CollectionsKt.plus(list2, list3), feed.popular);
                Iterable today = feed.today;
                ArrayList list5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(today, 10));
                for (ScheduleRow row : (Iterable<ScheduleRow>) today) {
                    // Today's schedule rows become cards through toTitleCard and go into the
                    // second notifyChanges argument, apart from the titles.
                    list5.add(row.toTitleCard());
                }
                long[] ls = AppRepository.SHORT_RETRY_DELAYS;
                repository.notifyChanges(list4, list5);
                this.repo.scheduleRefresh();
                // Both conditions must hold: isConnected returns false, and more than 30000 ms
                // have passed. With now at 100000 and lastSyncTime at 65000, the gap of 35000
                // qualifies, while a gap of exactly 30000 does not. clock.now() returns a boxed
                // value, hence the Number cast.
                if (!this.repo.isConnected() && ((Number) this.repo.clock.now()).longValue() - this.repo.lastSyncTime > 30000L) {
                    AppRepository repository2 = this.repo;
                    // A new WatchLoopContinuation with 3 as its last argument is passed, with the
                    // repository's scope and dispatcher2, to ob.x_2.w.
                    ob.x_2.w(repository2.scope, repository2.dispatcher2, null, new WatchLoopContinuation(repository2, null, 3), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Me me = (Me) this.value;
                ResultKt.throwOnFailure(object);
                AppRepository repository = this.repo;
                long[] ls = AppRepository.SHORT_RETRY_DELAYS;
                // The session state gets a User wrapping me only when isConnected returns false;
                // otherwise the Me is dropped.
                if (!repository.isConnected()) {
                    rb.x0_2 sessionState = repository.sessionState;
                    User user = new User(me);
                    sessionState.k(null, user);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScheduleWeek week = (ScheduleWeek) this.value;
                ResultKt.throwOnFailure(object);
                AppRepository repository = this.repo;
                EmptyList empty = EmptyList.INSTANCE;
                Iterable days = week.days;
                // Unsized, since the total across days is not known in advance; cards are appended
                // day by day in the order of week.days.
                ArrayList list = new ArrayList<>();
                for (ScheduleDay day : (Iterable<ScheduleDay>) days) {
                    Iterable items = day.items;
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ScheduleRow row : (Iterable<ScheduleRow>) items) {
                        list1.add(row.toTitleCard());
                    }
                    CollectionsKt.addAll(list, list1);
                }
                long[] ls = AppRepository.SHORT_RETRY_DELAYS;
                // The first argument is the empty list, so a schedule refresh passes only cards.
                repository.notifyChanges(empty, list);
                return Unit.INSTANCE;
            }
        }
    }
}
