/*
 * Supplies the home screen body in two layers from one Function3 class. Mode 0 comes from the
 * constructor that takes an AppContainer: it receives the feed and hands o0.i_2.a the refreshing
 * flag, a refresh callback and, as content, a mode 1 instance built from that feed. Mode 1
 * receives the pull-to-refresh scope and calls FeedScreen with the feed, a readiness flag derived
 * from networkState, the feed state, the current config, and retry and show callbacks. Both modes
 * pass host, stateHolder, model and the three state holders down unchanged.
 */
package app.ui.content;

import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.HomeFeed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.repository.ReadyResult;
import app.data.Guest;

import db.Intrinsics;

import app.startup.AppContainer;

import kotlin.Unit;

import q0.i2_2;

import app.data.LoadState;

public final class HomeScreenContent implements cb.f_2 {
    /**
     * Set only by the constructors: 1 for the HomeFeed constructor and 0 for the AppContainer one.
     */
    public final int mode;
    /**
     * Holds the AppContainer in mode 0 and the HomeFeed in mode 1; invoke casts it to match.
     */
    public final Object source;
    public final z.o_2 host;
    public final LoadState stateHolder;
    public final HomeViewModel model;
    public final q0.u0_2 networkState;
    public final i2_2 configState;
    public final q0.u0_2 retryState;

    public HomeScreenContent(HomeFeed feed, z.o_2 host, LoadState stateHolder, HomeViewModel model,
                             q0.u0_2 networkState, i2_2 configState, q0.u0_2 retryState) {
        this.mode = 1;
        this.source = feed;
        this.host = host;
        this.stateHolder = stateHolder;
        this.model = model;
        this.networkState = networkState;
        this.configState = configState;
        this.retryState = retryState;
    }

    public HomeScreenContent(LoadState stateHolder, HomeViewModel model, AppContainer container, z.o_2 host,
                             q0.u0_2 networkState, q0.u0_2 configState, q0.u0_2 retryState) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.model = model;
        this.source = container;
        this.host = host;
        this.networkState = networkState;
        this.configState = configState;
        this.retryState = retryState;
    }

    @Override
    public final Object h(Object arg4, Object arg5, Object arg6) {
        switch (this.mode) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.source;
                HomeFeed feed = (HomeFeed) arg4;
                q0.n_2 composer = (q0.n_2) arg5;
                ((Integer) arg6).getClass();
                Intrinsics.checkNotNullParameter(feed, "feed");
                LoadState refreshState = this.stateHolder;
                boolean refreshing = refreshState.refreshing;
                HomeViewModel viewModel = this.model;
                boolean changed = composer.i(viewModel) | composer.i(appContainer);
                Object onRefresh = composer.L();
                // MainActions(1, viewModel, appContainer) is rebuilt only when an i check on the
                // view model or the container returns true, or when L() returns the sentinel.
                if (changed || onRefresh == q0.k_2.a) {
                    onRefresh = new MainActions(1, viewModel, appContainer);
                    composer.g0(onRefresh);
                }
                o0.i_2.a(refreshing, (Function0) onRefresh, androidx.compose.foundation.layout.d_2.c, null, null,
                        null,
                        y0.i_2.d(-423569206, new HomeScreenContent(feed, this.host, refreshState, viewModel,
                                this.networkState, this.configState, this.retryState), composer),
                        composer, 1573248);
                return Unit.INSTANCE;
            }
            default: {
                HomeFeed feed = (HomeFeed) this.source;
                x.q_2 pullToRefreshScope = (x.q_2) arg4;
                q0.n_2 composer = (q0.n_2) arg5;
                int i = (Integer) arg6;
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                if (composer.O(i & 1, (i & 17) != 16)) {
                    // True only when the network state value is Guest (no sign-in); any other
                    // value, including null, gives false.
                    boolean ready = this.networkState.getValue() instanceof Guest;
                    ReadyResult feedState = this.stateHolder.error;
                    AppConfig config = (AppConfig) this.configState.getValue();
                    Object onRetry = composer.L();
                    q0.q0_2 empty = q0.k_2.a;
                    // The retry callback is built only when L() returns the sentinel, so it is
                    // created once and then reused. The show callback below is also rebuilt
                    // whenever the i check on the view model returns true.
                    if (onRetry == empty) {
                        onRetry = new ValueSetter(0, this.retryState);
                        composer.g0(onRetry);
                    }
                    cb.c_2 retryCallback = (cb.c_2) onRetry;
                    HomeViewModel viewModel = this.model;
                    boolean changed = composer.i(viewModel);
                    Object onShow = composer.L();
                    if (changed || onShow == empty) {
                        // Built with action 1, so invoking it calls pager.load(true).
                        onShow = new LoadingToggleAction(viewModel, 1);
                        composer.g0(onShow);
                    }
                    cb.a_2 showCallback = (cb.a_2) onShow;
                    HomeScreenKt.FeedScreen(feed, ready, this.host, feedState, config, retryCallback, showCallback,
                            composer, 196608);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
