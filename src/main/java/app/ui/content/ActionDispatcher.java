/*
 * Implements a single no-argument callback that performs one of sixteen UI actions, chosen by an
 * integer branch set at construction. The three object slots hold whatever that branch needs: view
 * models, navigation callbacks, compose state holders, coroutine scopes or model values. invoke
 * casts them to the expected types, so a dispatcher built with the wrong branch or slot order
 * fails with a ClassCastException only when it is invoked. Many branches start work with
 * CoroutineBuilders.launch and return right away, so later steps and callbacks run without waiting
 * for that coroutine to finish. Every branch returns Unit.INSTANCE.
 */
package app.ui.content;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.auth.devicelink.FavoriteItem;
import app.auth.devicelink.WaitingState;
import app.browser.BrowserLauncher;
import app.core.feed.ReleaseState;
import app.core.feed.ScheduledRelease;
import app.core.feed.WatchStatus;
import app.di.ContainerAction;
import app.loader.CatalogViewModel;
import app.navigation.NavigationActions;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.coroutines.PlayerCoroutine;
import app.repository.AppSettingsRepository;
import app.settings.SettingsScreenKt;
import app.startup.AppContainer;
import app.ui.details.EpisodeWatchedAction;
import app.ui.details.NotificationAction;
import app.ui.details.TitleDetailsViewModel;
import app.ui.list.SearchResult;

import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.Position;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;
import fun.zendeto.app.player.PlayerActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import a8.DataClassHelper;
import cb.Callback3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ob.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import q0.MutableState;
import app.util.DateFormats;

public final class ActionDispatcher implements cb.a_2 {
    /**
     * Selects the case in invoke. Any value outside 0 to 15 falls through to the default branch,
     * which opens a link in the browser.
     */
    public final int branch;
    /**
     * The meaning of firstArg, secondArg and thirdArg depends on branch. For example, in branch 12
     * they are the view model, the title details and the navigation actions.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds branch 12, which toggles the notification bell for a title and shows a
     * matching message.
     */
    public ActionDispatcher(TitleDetailsViewModel viewModel, TitleDetails details, NavigationActions actions) {
        this.branch = 12;
        this.firstArg = viewModel;
        this.secondArg = details;
        this.thirdArg = actions;
    }

    /**
     * Parameter order differs from field order, so a caller's first argument becomes thirdArg.
     * Overloads exist only to accept differently typed slots, and assignment is always by field
     * name.
     */
    public ActionDispatcher(Object thirdArg, Object firstArg, Object secondArg, int branch) {
        this.branch = branch;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The MutableState parameter always goes into secondArg, which matches the branches that read
     * secondArg as a state holder.
     */
    public ActionDispatcher(Object thirdArg, MutableState secondArg, Object firstArg, int branch) {
        this.branch = branch;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The NavigationActions parameter always goes into thirdArg, which matches branches that read
     * thirdArg as navigation.
     */
    public ActionDispatcher(Object firstArg, NavigationActions thirdArg, Object secondArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object b() {
        // Slots are copied to locals once so each case can cast them to its own types.
        int n = this.branch;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (n) {
            case 15: {
                PlayerViewModel it = (PlayerViewModel)firstArg;
                PlayerActivity playerActivity = (PlayerActivity)thirdArg;
                // The player coroutine is started in the activity's lifecycle scope, so it is tied
                // to the activity rather than the view model.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(playerActivity), null, null, new PlayerCoroutine((AppContainer)secondArg, playerActivity, null, 23), 3);
                PlayerViewModel playerViewModel = it;
                // Pushes a modified copy of the current UI state. Which fields change is fixed by
                // the argument list and bit mask passed to copy$default.
                playerViewModel.updateState(PlayerUi.copy$default(playerViewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false, false, null, null, null, null, false, 0.0f, false, null, false, null, null, null, false, false, null, null, null, false, false, false, false, null, true, null, null, null, false, -1, 3967));
                return unit;
            }
            case 14: {
                final Context ctx = (Context)firstArg;
                NavigationActions actions = (NavigationActions)thirdArg;
                MutableState lastBackPressMs = (MutableState)secondArg;
                // Trace: a press at 10,000 ms after one at 11,500 ms gives 1,500, which is under
                // 2,000, so the activity closes. A press at 13,000 ms after one at 10,000 ms gives
                // 3,000, so the hint is shown instead.
                long now = SystemClock.uptimeMillis();
                // A second back press within two seconds closes the activity.
                if (now - ((Number)lastBackPressMs.getValue()).longValue() < 2000L) {
                    Context context2 = ctx;
                    if (!(context2 instanceof Activity)) {
                        context2 = null;
                    }
                    Activity activity = (Activity)context2;
                    if (activity != null) {
                        ((Activity)activity).finish();
                    }
                } else {
                    actions.showMessage.invoke("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437, \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u0439\u0442\u0438", null, null);
                }
                // The time is stored on both paths, so each press starts a new two-second window.
                lastBackPressMs.setValue(now);
                return unit;
            }
            case 13: {
                TitleDetails detailsValue = (TitleDetails)firstArg;
                ReleaseState releaseState = (ReleaseState)secondArg;
                TitleDetailsViewModel it = (TitleDetailsViewModel)thirdArg;
                TitleDetailsViewModel titleDetailsViewModel = it;
                // Always requests notifications on and keeps the current watch status. The
                // premiere flag is true when the details await a premiere or when the release
                // state is scheduled.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(it), null, null, new NotificationAction(true, detailsValue.mine.status, titleDetailsViewModel, detailsValue.awaitingPremiere || releaseState instanceof ScheduledRelease, null), 3);
                return unit;
            }
            case 12: {
                TitleDetailsViewModel titleDetailsViewModel = (TitleDetailsViewModel)firstArg;
                // Requests the opposite of the current bell value. The message below is picked
                // from the same pre-toggle value, so a bell that was on shows the first string.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(titleDetailsViewModel), null, null, new NotificationAction(!((TitleDetails)secondArg).mine.bell, ((TitleDetails)secondArg).mine.status, titleDetailsViewModel, ((TitleDetails)secondArg).awaitingPremiere, null), 3);
                Callback3 callback6 = ((NavigationActions)thirdArg).showMessage;
                String string = ((TitleDetails)secondArg).mine.bell ? "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b" : "\u0421\u043e\u043e\u0431\u0449\u0438\u043c \u043e \u043d\u043e\u0432\u044b\u0445 \u0441\u0435\u0440\u0438\u044f\u0445";
                callback6.invoke(string, null, null);
                return unit;
            }
            case 11: {
                TitleDetailsViewModel it = (TitleDetailsViewModel)thirdArg;
                TitleDetailsViewModel titleDetailsViewModel = it;
                int episodeNumber = ((Episode)firstArg).episodeNumber;
                // XOR with true negates contains. An episode already in the watched set is sent as
                // false (unwatch), and any other episode is sent as true.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(it), null, null, new EpisodeWatchedAction(titleDetailsViewModel, episodeNumber, ((TitleDetails)secondArg).mine.watched.contains(episodeNumber) ^ true, null), 3);
                return unit;
            }
            case 10: {
                NavigationActions nav = (NavigationActions)thirdArg;
                Callback3 callback32 = nav.playEpisode;
                Integer num = ((TitleDetails)firstArg).shikimoriId;
                int episodeNumber = ((Episode)secondArg).episodeNumber;
                Position position = ((TitleDetails)firstArg).mine.position;
                // The saved position is only resumed when it belongs to this episode.
                Object sec = null;
                if (position != null && position.episode == episodeNumber) {
                    sec = position.sec;
                }
                // Example: a saved position in episode 3 at 120 seconds passes 120 when episode 3
                // is played and null for episode 4.
                callback32.invoke(num, episodeNumber, sec);
                return unit;
            }
            case 9: {
                NavigationActions nav = (NavigationActions)thirdArg;
                ReleaseState releaseState = (ReleaseState)secondArg;
                ((Function0)firstArg).invoke();
                Callback3 callback7 = nav.showMessage;
                Instant premiereAt = ((ScheduledRelease)releaseState).premiereAt;
                String message;
                if (premiereAt != null) {
                    List formats = DateFormats.formats;
                    // The premiere time is formatted in the fixed Europe/Moscow zone, whatever the
                    // device's zone is.
                    ZoneId zone = ZoneId.of("Europe/Moscow");
                    message = DataClassHelper.concat("\u0421\u043e\u043e\u0431\u0449\u0438\u043c \u043e \u043f\u0440\u0435\u043c\u044c\u0435\u0440\u0435 ", DateFormats.formatDate(premiereAt, zone));
                    if (message == null) {
                        message = "\u0421\u043e\u043e\u0431\u0449\u0438\u043c \u043e \u043f\u0440\u0435\u043c\u044c\u0435\u0440\u0435";
                    }
                } else {
                    message = "\u0421\u043e\u043e\u0431\u0449\u0438\u043c \u043e \u043f\u0440\u0435\u043c\u044c\u0435\u0440\u0435";
                }
                callback7.invoke(message, null, null);
                return unit;
            }
            case 8: {
                Function2 onEpisodeWatchedToggled = (Function2)thirdArg;
                Episode episode = (Episode)firstArg;
                WatchStatus watchStatus = (WatchStatus)secondArg;
                // Sends true (mark watched) for every status except WATCHED, which sends false.
                onEpisodeWatchedToggled.invoke(episode.episodeNumber, watchStatus != WatchStatus.WATCHED);
                return unit;
            }
            case 7: {
                Function0 onDone = (Function0)thirdArg;
                CoroutineBuilders.launch((CoroutineScope)firstArg, null, null, new ContainerAction((AppContainer)secondArg, null, 2), 3);
                // onDone runs right after the launch, not after the container action completes.
                onDone.invoke();
                return unit;
            }
            case 6: {
                NavigationActions nav = (NavigationActions)thirdArg;
                CoroutineScope scope = (CoroutineScope)firstArg;
                AppSettingsRepository repository = (AppSettingsRepository)secondArg;
                SettingsScreenKt.launchSettingsAction(scope, repository, new FunctionDispatcher(29));
                // The confirmation appears as soon as the settings action is launched, before the
                // repository work has finished.
                nav.showMessage.invoke("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u043e\u0447\u0438\u0449\u0435\u043d\u0430", null, null);
                return unit;
            }
            case 5: {
                CatalogViewModel catalogViewModel = (CatalogViewModel)thirdArg;
                Function0 onDone = (Function0)firstArg;
                // The filter is read from the state at call time, so later edits to the state are
                // not applied until the next call.
                catalogViewModel.applyFilter((CatalogFilter)((MutableState)secondArg).getValue());
                onDone.invoke();
                return unit;
            }
            case 4: {
                TitleCard selectedSearchTitle = (TitleCard)thirdArg;
                MutableState pendingSearchTitle = (MutableState)secondArg;
                MutableState overlayVisible = (MutableState)firstArg;
                // The pending title is cleared first, then the chosen title is moved into the
                // overlay state.
                pendingSearchTitle.setValue(null);
                overlayVisible.setValue(selectedSearchTitle);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope)thirdArg;
                MutableState loading = (MutableState)secondArg;
                AppContainer container = (AppContainer)firstArg;
                // Loading is cleared before the container action is launched, so the indicator
                // hides while that work is still running.
                loading.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(scope, null, null, new ContainerAction(container, null, 0), 3);
                return unit;
            }
            case 2: {
                SearchResult it = (SearchResult)thirdArg;
                MutableState results = (MutableState)secondArg;
                MutableState active = (MutableState)firstArg;
                // Stores the search result and marks the search as no longer active.
                results.setValue(it);
                active.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)thirdArg;
                // Launches the notice coroutine in the caller's scope with the repository and the
                // notice it needs.
                CoroutineBuilders.launch(scope, null, null, new NoticeEmitter((AppSettingsRepository)firstArg, (AppConfig.Notice)secondArg, null), 3);
                return unit;
            }
            case 0: {
                // The state in secondArg is cleared before navigation, then the title is opened by
                // its id.
                ContinueItem continueItem = (ContinueItem)firstArg;
                ((MutableState)secondArg).setValue(null);
                ((NavigationActions)thirdArg).openTitle.invoke(continueItem.title.shikimoriId);
                return unit;
            }
            default: {
                Context context = (Context)thirdArg;
                // The link state must be a WaitingState. The flag is set to true only when the
                // browser could not be opened.
                FavoriteItem state = (FavoriteItem)firstArg;
                ((MutableState)secondArg).setValue(!BrowserLauncher.openInExternalBrowser(context, ((WaitingState)state).code.linkUrl));
                return unit;
            }
        }
    }
}
