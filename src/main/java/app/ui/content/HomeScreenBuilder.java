/*
 * Fills the LazyColumn receiver it is given with the home screen's sections, each added as its own
 * block, so the order of the calls below is the order on screen. A header built from the settings
 * result always comes first and a footer always last. Between them come an optional maintenance
 * banner, a remote notice, a card tied to another installed package, the continue-watching or
 * popular rows, fresh and today's sections, a login card and the latest titles. Which optional
 * blocks appear depends on the app config, the settings read from the state holder, the feed
 * lists, the current time and the grid-mode state.
 */
package app.ui.content;

import android.content.Context;

import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.HomeFeed;

import java.time.Instant;
import java.util.List;

import app.network.MaintenanceProblem;
import app.loader.TitleListContent;
import app.navigation.NavigationActions;
import app.repository.Settings2;
import app.repository.AppSettingsRepository;
import app.repository.ReadyResult;
import lambdas.ComposeBlockLambda;
import lambdas.SwitchLambda;
import screens.AnimeRelease;

import q0.i2_2;

public final class HomeScreenBuilder implements cb.c_2 {
    public final NavigationActions $navigator;
    public final ReadyResult $settings;
    public final i2_2 $noticeState;
    public final AppSettingsRepository $dataSource;
    public final HomeFeed $feed;
    public final boolean $signedIn;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final cb.c_2 $itemBuilder;
    public final int $columns;
    public final Instant $now;
    public final float $spacing;
    public final AppConfig $config;
    public final q0.u0_2 $gridMode;
    public final cb.a_2 $onClick;
    public final Context $context;

    public HomeScreenBuilder(AppConfig config,
                             ReadyResult settings,
                             HomeFeed feed,
                             boolean signedIn,
                             cb.a_2 onClick,
                             q0.u0_2 noticeState,
                             NavigationActions navigator,
                             kotlinx.coroutines.CoroutineScope scope,
                             AppSettingsRepository dataSource,
                             Context context,
                             cb.c_2 itemBuilder,
                             int columns,
                             float spacing,
                             q0.u0_2 gridMode,
                             Instant now) {
        this.$config = config;
        this.$settings = settings;
        this.$feed = feed;
        this.$signedIn = signedIn;
        this.$onClick = onClick;
        this.$noticeState = noticeState;
        this.$navigator = navigator;
        this.$scope = scope;
        this.$dataSource = dataSource;
        this.$context = context;
        this.$itemBuilder = itemBuilder;
        this.$columns = columns;
        this.$spacing = spacing;
        this.$gridMode = gridMode;
        this.$now = now;
    }

    @Override
    public final Object a(Object obj) {
        Context context = this.$context;
        z.e_2 lazyListScope = (z.e_2) obj;
        db.k_2.e(lazyListScope, "$this$LazyColumn");
        ReadyResult readyResult = this.$settings;
        // This header block is added unconditionally, even when readyResult is null.
        SwitchLambda switchLambda = new SwitchLambda(1, readyResult, this.$onClick);
        z.e_2.o(lazyListScope, new y0.c_2(56084563, switchLambda, true));
        AppConfig config = this.$config;
        AppConfig.Maintenance maintenance = config != null ? config.maintenance : null;
        // The maintenance banner needs an active maintenance entry in the config and is skipped
        // when the settings result already carries a MaintenanceProblem, so the banner never
        // appears alongside that problem.
        if (maintenance != null && maintenance.active
                && !((readyResult != null ? readyResult.problem : null) instanceof MaintenanceProblem)) {
            ComposeBlockLambda maintenanceBlock = new ComposeBlockLambda(2, maintenance);
            z.e_2.o(lazyListScope, new y0.c_2(893266904, maintenanceBlock, true));
        }
        i2_2 settingsState = this.$noticeState;
        // The notice is dropped when it is blank, already closed, or settings are not loaded yet.
        AppConfig.Notice notice;
        if (config != null) {
            notice = config.notice;
            if (notice != null) {
                String text = notice.text;
                if (!lb.m_2.Q0(text)) {
                    Settings2 current = (Settings2) settingsState.getValue();
                    // When settings record text X as closedNotice, a notice with text X is dropped
                    // while any other text is kept; with settings still null every notice is
                    // dropped.
                    if (text.equals(current != null ? current.closedNotice : null) || settingsState.getValue() == null) {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }
        } else {
            notice = null;
        }
        NavigationActions navigationActions = this.$navigator;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        AppSettingsRepository appSettingsRepository = this.$dataSource;
        if (notice != null) {
            // SheetContentLambda case 1 receives the navigator, scope and settings repository alongside
            // the notice.
            SheetContentLambda request = new SheetContentLambda(notice, navigationActions, coroutineScope, appSettingsRepository, 1);
            z.e_2.o(lazyListScope, new y0.c_2(1902958017, request, true));
        }
        Settings2 settings = (Settings2) settingsState.getValue();
        legacyApp: {
            // The card also needs loaded settings with the hidden flag off, so nothing is added
            // while the state holder is null.
            if (settings != null && !settings.oldAppBannerClosed) {
                // The card is shown only while this package is installed.
                try {
                    // getPackageInfo throws when the package is absent; the catch breaks out of
                    // the labelled block, so the card is skipped instead of the exception
                    // escaping.
                    context.getPackageManager().getPackageInfo("fun.zendeto.tv", 0);
                } catch (Exception ex) {
                    break legacyApp;
                }
                AnimeRelease legacyAppCard = new AnimeRelease(context, coroutineScope, appSettingsRepository, 1);
                z.e_2.o(lazyListScope, new y0.c_2(-1209776544, legacyAppCard, true));
            }
        }
        HomeFeed feed = this.$feed;
        List continueWatching = feed.continueReleases;
        List schedule = feed.todayReleases;
        List titles = feed.recentReleases;
        boolean empty = continueWatching.isEmpty();
        float spacing = this.$spacing;
        // Continue-watching replaces the popular row: popular appears only when the continue list
        // is empty and popular itself is not.
        if (!empty) {
            cb.c_2 function1 = this.$itemBuilder;
            AnimeRelease continueRow = new AnimeRelease(continueWatching, navigationActions, function1, 2);
            z.e_2.o(lazyListScope, new y0.c_2(-27543809, continueRow, true));
            // The extra block built with the configured column count is added only when there are
            // at least two continue items.
            if (continueWatching.size() > 1) {
                HomeSectionLambda continuePager = new HomeSectionLambda(continueWatching, navigationActions, function1, this.$columns);
                z.e_2.o(lazyListScope, new y0.c_2(483916548, continuePager, true));
            }
        } else if (!feed.popularReleases.isEmpty()) {
            z.e_2.o(lazyListScope, SectionComposables.popularHeader);
            HomeFeedLambda popularRow = new HomeFeedLambda(feed, navigationActions, spacing);
            z.e_2.o(lazyListScope, new y0.c_2(-421997409, popularRow, true));
        }
        if (!feed.justAired.isEmpty()) {
            ListItemContent freshHeader = new ListItemContent(1, navigationActions);
            z.e_2.o(lazyListScope, new y0.c_2(1154688926, freshHeader, true));
            HomeFeedLambda freshRow = new HomeFeedLambda(feed, spacing, navigationActions);
            z.e_2.o(lazyListScope, new y0.c_2(-292673209, freshRow, true));
        }
        if (!schedule.isEmpty()) {
            z.e_2.o(lazyListScope, SectionComposables.todayHeader);
            // Unlike the single blocks, the schedule goes through lazyListScope.p with its size,
            // an a0.v_2 factory over an ItemKeySelector and a ListIndexer over the same list; a
            // header precedes it and a footer block follows.
            ItemKeySelector keySelector = new ItemKeySelector(4);
            int size = schedule.size();
            a0.v_2 keyFactory = new a0.v_2(2, keySelector, schedule);
            ListIndexer listIndexer = new ListIndexer(0, schedule);
            ScheduleRowContent scheduleRow = new ScheduleRowContent(schedule, navigationActions, 0);
            lazyListScope.p(size, keyFactory, listIndexer, new y0.c_2(-632812321, scheduleRow, true));
            ListItemContent scheduleFooter = new ListItemContent(0, navigationActions);
            z.e_2.o(lazyListScope, new y0.c_2(889559526, scheduleFooter, true));
        }
        Settings2 settings2 = (Settings2) settingsState.getValue();
        // With no settings yet, hiddenUntil defaults to Long.MAX_VALUE, which is always later than
        // the current time, so the card stays hidden until settings load; a stored value one hour
        // ahead also hides it, while 0 or any past time lets it show.
        long hiddenUntil = settings2 != null ? settings2.loginCardHiddenUntil : Long.MAX_VALUE;
        boolean hidden = hiddenUntil > System.currentTimeMillis();
        // The card is added only when $signedIn is true and the hide time has passed.
        if (this.$signedIn && !hidden) {
            AnimeRelease loginCard = new AnimeRelease(navigationActions, coroutineScope, appSettingsRepository, 0);
            z.e_2.o(lazyListScope, new y0.c_2(-775812900, loginCard, true));
        }
        if (!titles.isEmpty()) {
            z.e_2.o(lazyListScope, SectionComposables.freshSeriesHeader);
            i2_2 gridState = this.$gridMode;
            List shownTitles;
            // In grid mode the whole list is shown; otherwise titles and the limit 10 go to
            // oa.l_2.u0 first, and the result is what the keys, indexer and rows use.
            if ((Boolean) gridState.getValue()) {
                shownTitles = titles;
            } else {
                shownTitles = oa.l_2.u0(titles, 10);
            }
            ItemKeySelector keySelector2 = new ItemKeySelector(3);
            int size2 = shownTitles.size();
            a0.v_2 keyFactory2 = new a0.v_2(3, keySelector2, shownTitles);
            ListIndexer listIndexer2 = new ListIndexer(1, shownTitles);
            TitleListContent titleRow = new TitleListContent(shownTitles, navigationActions, this.$now, 3);
            lazyListScope.p(size2, keyFactory2, listIndexer2, new y0.c_2(-632812321, titleRow, true));
            // The show-more block appears only while grid mode is off and more than 10 titles
            // exist: 25 titles in collapsed mode get it, exactly 10 do not.
            if (!(Boolean) gridState.getValue() && titles.size() > 10) {
                ComposeBlockLambda showMore = new ComposeBlockLambda(1, gridState);
                z.e_2.o(lazyListScope, new y0.c_2(917880192, showMore, true));
            }
        }
        // The footer closes the list on every call, whatever else was added above.
        z.e_2.o(lazyListScope, SectionComposables.spacer);
        return na.z_2.a;
    }
}
