/*
 * Handles one-argument callbacks for the list screen and main navigation, dispatching on variant.
 * The four actions are reacting to a row swipe, setting accessibility actions for a row, switching
 * the main tab, and forwarding a navigation entry together with the entries pending before it.
 * Captured values sit in five generic fields whose types depend on the variant. The first
 * constructor always builds variant 1 and takes its arguments in a different order from the field
 * names.
 */
package app.ui.list;

import android.os.Bundle;

import app.auth.flow.CoroutineLambda;
import app.compose.widgets.IndexedAction;
import app.core.feed.ListStatus;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.navigation.SearchMode;
import app.repository.CatalogRepository;
import app.ui.content.DeferredActions;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import errors.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableSharedFlow;

import fun.zendeto.app.core.model.ListEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import material.SwipeValue;

import nav.ItemModel;
import w6.y_2;

import navigator.NavigatorRouter;

import reflect.SemanticsKey;

import runtime.MutableState;
import runtime.State;

import semantics.Semantics;
import semantics.SemanticsAction;
import semantics.SemanticsKeyHolder;
import semantics.SemanticsScope;
import semantics.SemanticsSetter;

import strings.StringConcat;

public final class EntryActionHandler implements cb.c_2<Object, Object> {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Builds the accessibility variant; the entry is stored in second even though it is the last
     * parameter.
     */
    public EntryActionHandler(Function0 first, Function0 third, Function0 fourth, Function0 fifth, ListEntry second) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public EntryActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                Function0 onChangeStatus = (Function0) this.first;
                ListEntry entry = (ListEntry) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                NavigationActions actions = (NavigationActions) this.fourth;
                CatalogRepository repository = (CatalogRepository) this.fifth;
                // The swipe value's ordinal picks the action: 0 marks the entry watched, 1 opens
                // the status change, 2 does nothing, and any other ordinal throws
                // NoWhenBranchMatchedException.
                SwipeValue value = (SwipeValue) obj;
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        onChangeStatus.invoke();
                    }
                } else {
                    // Saved before the update so the undo action can restore this earlier status.
                    ListStatus status = entry.status;
                    // Entries that are already completed are left alone, so swiping one starts no
                    // update and shows no snackbar.
                    if (status != ListStatus.COMPLETED) {
                        // Starts the repository update in the captured scope without waiting for
                        // it, so the snackbar below appears at once.
                        CoroutineBuilders.launch$default(scope, null, null, new CoroutineLambda(repository, entry, null, 3), 3);
                        // Shows the title in guillemets with a watched message and an undo label;
                        // DeferredActions receives the old status to revert to. It runs on a scope of its own:
                        // the watched row leaves the list, which cancels the row's remembered scope.
                        actions.showMessage.invoke(StringConcat.concat("«", entry.title.title, "» — просмотрено"),
                                "Отменить", new DeferredActions(kotlinx.coroutines.GlobalScope.INSTANCE, repository, entry, status, 1));
                    }
                }
                // The swipe never settles in a dismissed state.
                return Boolean.FALSE;
            }
            case 1: {
                Function0 primary = (Function0) this.first;
                Function0 retry = (Function0) this.third;
                Function0 changeStatus = (Function0) this.fourth;
                Function0 openTitle = (Function0) this.fifth;
                ListEntry entry = (ListEntry) this.second;
                SemanticsScope semantics = (SemanticsScope) obj;
                // listOfNotNull drops absent actions: watch appears only when primary is set, and
                // retry only when retry is set and the entry failed. For example, with no primary
                // and an entry that did not fail, only the status and open-title actions remain.
                final List actions = ListUtils.listOfNotNull(new SemanticsAction[]{primary != null ? new SemanticsAction("Смотреть", new IndexedAction(0, primary::invoke)) : null, new SemanticsAction("Сменить статус", new IndexedAction(2, changeStatus::invoke)), new SemanticsAction("Открыть тайтл", new IndexedAction(3, openTitle::invoke)), (retry == null || !entry.failed) ? null : new SemanticsAction("Повторить сохранение", new IndexedAction(4, retry::invoke))});
                SemanticsSetter customActions = SemanticsKeyHolder.customActions;
                SemanticsKey property = Semantics.properties[26];
                // Replaces the node's custom accessibility actions with this list.
                customActions.set(semantics, actions);
                return Unit.INSTANCE;
            }
            case 2: {
                y_2 controller = (y_2) this.first;
                MutableSharedFlow feedModel = (MutableSharedFlow) this.second;
                MutableState selectedTab = (MutableState) this.third;
                State pendingDuplicate = (State) this.fourth;
                MutableState searchMode = (MutableState) this.fifth;
                SearchMode tab = (SearchMode) obj;
                // Delegates to selectTab with the captured controller, channel and states, plus
                // the tab passed in.
                MainScreenKt.selectTab(controller, feedModel, selectedTab, pendingDuplicate, searchMode, tab);
                return Unit.INSTANCE;
            }
            default: {
                BooleanRef handled = (BooleanRef) this.first;
                ArrayList entries = (ArrayList) this.second;
                IntRef position = (IntRef) this.third;
                NavigatorRouter navigator = (NavigatorRouter) this.fourth;
                Bundle args = (Bundle) this.fifth;
                ItemModel entry = (ItemModel) obj;
                // Tells the caller that at least one entry reached this callback.
                handled.element = true;
                // indexOf uses equals; an entry not found in the list navigates with an empty
                // pending list and leaves position unchanged.
                int indexOf = entries.indexOf(entry);
                List pending;
                if (indexOf != -1) {
                    // Entries from the last handled position up to and including this one.
                    int start = position.element;
                    int end = indexOf + 1;
                    // Example: with position 2 and the entry at index 4, pending is entries 2, 3
                    // and 4, and position becomes 5. The entry must not lie before position, or
                    // subList throws; the result is a view backed by entries, not a copy.
                    pending = entries.subList(start, end);
                    position.element = end;
                } else {
                    pending = EmptyList.INSTANCE;
                }
                navigator.navigate(entry.destination, args, entry, pending);
                return Unit.INSTANCE;
            }
        }
    }
}
