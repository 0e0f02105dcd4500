/*
 * Lazy factory for the app's shared services: each instance is bound to an AppContainer and a
 * kind, and invoke builds or runs whatever that kind selects. Most kinds reach sibling services
 * through the container's lazy properties, so they are built on first use. Kinds 8 and 9 are also
 * wrapped as suppliers for ApiClient, and kinds 6 and 7 as callbacks for SyncRepository. Kinds 6,
 * 7 and the default act for their side effects and return Unit. Most other kinds construct a fresh
 * object on every call.
 */
package app.di;

import app.media.StreamPrefetcher;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.service.notification.StatusBarNotification;

import app.alerts2.AlertRepository;
import app.alerts2.AlertStore;

import app.auth.devicelink.DeviceAuthPoller;
import app.auth.devicelink.FavoriteItem;
import app.auth.devicelink.LoadingState;
import app.auth.devicelink.WaitingState;

import app.catalog.ZendetoRepository;

import app.network.AccountHeaderInterceptor;
import app.network.ApiClient;
import app.network.AuthHeaderInterceptor;
import app.network.LazyValueSupplier;
import app.network.ClientInfo;
import app.network.SessionCrypto;
import app.network.SessionStorage;
import app.network.UserAgentInterceptor;

import app.notifications.EpisodeNotifier;

import app.notify.DispatchingLambda;

import app.player.coroutines2.PlayInfoCache;

import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;
import app.repository.SyncRepository;

import app.startup.AppContainer;
import app.startup.ConfigRefresher;
import app.startup.PageRangeLoader;

import app.update.UpdateManager;
import app.update.UpdateTask;

import kotlin.jvm.functions.Function0;

import db.Intrinsics;

import app.media.o_2;

import fc.x_2;
import fc.y_2;

import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.OutboxWorker;
import fun.zendeto.app.core.data.local.AppDatabase;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lb.t_2;

import kotlin.Unit;

import oa.s_2;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.MutableStateFlow;

import w7.b0_2;
import w7.u_2;
import w7.v_2;

public final class ServiceProvider implements cb.a_2 {
    public final AppContainer container;
    public final int kind;

    public ServiceProvider(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0: while the poller is in LoadingState or WaitingState the starting mode is
                // BROWSER, otherwise SHEET. The result is passed through q0.b_2.s.
                FavoriteItem state = ((DeviceAuthPoller) this.container.downloads.getValue()).getState();
                return q0.b_2.s((((state instanceof LoadingState) || (state instanceof WaitingState)) ? ExternalOpenMode.BROWSER : ExternalOpenMode.SHEET));
            case 1:
                AppContainer appContainer = this.container;
                File cacheDir = appContainer.app.getCacheDir();
                ClientInfo clientInfo = appContainer.deviceInfo;
                Intrinsics.checkNotNullParameter(clientInfo, "client");
                // Kind 1 builds the shared API client. Values derived from 10, 20 and 20 set x, y
                // and z. A disk cache under cacheDir/api is attached only when the app has a cache
                // directory.
                x_2 builder = new x_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.x = gc.b_2.b(10L);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.y = gc.b_2.b(20L);
                builder.z = gc.b_2.b(20L);
                builder.f = false;
                if (cacheDir != null) {
                    builder.k = new fc.h(new File(cacheDir, "api"));
                }
                AccountHeaderInterceptor accountHeaderInterceptor = AccountHeaderInterceptor.INSTANCE;
                // The account header interceptor goes into list c. The user-agent interceptor,
                // built from the device ClientInfo, goes into list d.
                builder.c.add(accountHeaderInterceptor);
                UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(clientInfo);
                builder.d.add(userAgentInterceptor);
                return new y_2(builder);
            case 2:
                ZendeToApp zendeToApp = this.container.app;
                return new AppSettingsRepository(zendeToApp);
            case 3:
                AppContainer appContainer2 = this.container;
                // Kind 3 combines the catalog repository and the mirror list into a refresher that
                // runs in appScope.
                return new ConfigRefresher(appContainer2.getRepository(), appContainer2.mirrors, appContainer2.appScope);
            case 4:
                AppContainer appContainer3 = this.container;
                kotlinx.coroutines.CoroutineScope appScope = appContainer3.appScope;
                // Kind 4: the cache gets the page loader bound to the same container and a stream
                // prefetcher on the image/stream client, and runs in appScope.
                PageRangeLoader pageRangeLoader = new PageRangeLoader(appContainer3, null);
                StreamPrefetcher prefetcher = new StreamPrefetcher((y_2) appContainer3.httpClient.getValue());
                return new PlayInfoCache(appScope, pageRangeLoader, prefetcher);
            case 5:
                ZendeToApp zendeToApp2 = this.container.app;
                return new AlertStore(zendeToApp2);
            case 6:
                ZendeToApp zendeToApp3 = this.container.app;
                // Kind 6 enqueues one OutboxWorker request under the unique name zendeto-outbox.
                // The trigger set is empty, and f(1, 30 seconds) configures the request before it
                // is built.
                f3.h requestBuilder = new u_2(OutboxWorker.class);
                Object networkDefaults = g8.g_2.b;
                LinkedHashSet triggers = new LinkedHashSet();
                g8.g_2 networkRequest = new g8.g_2(null);
                Set triggerSet = oa.l_2.D0(triggers);
                ((o_2) requestBuilder.c).j = new w7.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
                v_2 request = (v_2) ((u_2) requestBuilder.f(1, 30L, TimeUnit.SECONDS)).b();
                x7.o_2 workManager = x7.o_2.q0(zendeToApp3);
                List requests = t1.c_2.z(request);
                new x7.l_2(workManager, "zendeto-outbox", 2, requests, 0).q0();
                return Unit.INSTANCE;
            case 7:
                AppContainer appContainer4 = this.container;
                AlertStore alertStore = (AlertStore) appContainer4.schedule.getValue();
                // Kind 7 resets stored alerts. The revision bump, the preference wipe and
                // setAlerts all run under the store's monitor, so code that synchronizes on the
                // same store sees them together.
                synchronized (alertStore) {
                    alertStore.revision++;
                    alertStore.prefs.edit().clear().apply();
                    alertStore.setAlerts(s_2.j);
                }
                NotificationManager systemService = ((EpisodeNotifier) appContainer4.search.getValue()).context.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    // Only notifications in the episodes or service channels, or in the
                    // new-episodes group, are cancelled; all others are left alone.
                    Set channels = oa.k_2.j0(new String[]{"episodes", "service"});
                    List notifications = s_2.j;
                    try {
                        StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
                        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                        notifications = oa.k_2.h0(activeNotifications);
                    } catch (Exception unused) {
                        // no active notifications can be read; nothing to cancel
                    }
                    for (StatusBarNotification statusBarNotification : (List<StatusBarNotification>) notifications) {
                        if (channels.contains(statusBarNotification.getNotification().getChannelId()) || Intrinsics.areEqual(statusBarNotification.getNotification().getGroup(), "fun.zendeto.app.NEW_EPISODES")) {
                            systemService.cancel(statusBarNotification.getTag(), statusBarNotification.getId());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                AppContainer appContainer5 = this.container;
                return SessionCrypto.INSTANCE.getInstallId(appContainer5.app);
            case 9:
                // Kind 9 reports connectivity. A missing ConnectivityManager gives true, and a
                // missing active network or missing capabilities gives false. Otherwise capability
                // 12 (NET_CAPABILITY_INTERNET) decides.
                ConnectivityManager connectivityManager = this.container.app.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null) {
                            return Boolean.valueOf(networkCapabilities.hasCapability(12));
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 10:
                AppContainer appContainer6 = this.container;
                ZendeToApp zendeToApp4 = appContainer6.app;
                AppSettingsRepository playerApi = appContainer6.getPlayerApi();
                // Kind 10: poster images are fetched through a reference to
                // AppContainer.posterBitmap, which takes a String and returns a Bitmap.
                DispatchingLambda posterLoader = new DispatchingLambda(1, appContainer6, AppContainer.class, "posterBitmap", "posterBitmap(Ljava/lang/String;)Landroid/graphics/Bitmap;", 0, 0, 5);
                return new EpisodeNotifier(zendeToApp4, playerApi, posterLoader);
            case 11:
                AppContainer appContainer8 = this.container;
                Object obj = AlertRepository.activeStatuses;
                return new AlertRepository(appContainer8.getCatalogStore(), (AppDatabase) appContainer8.favoritesStore.getValue(), (AlertStore) appContainer8.schedule.getValue());
            case 12:
                AppContainer appContainer9 = this.container;
                CatalogRepository repository = appContainer9.getRepository();
                CompletableJob job = ob.x_2.d();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ob.i0_2.a;
                // Kind 12 gives the poller its own scope, built from a fresh job combined with
                // tb.n_2.a.o, instead of sharing appScope.
                kotlinx.coroutines.CoroutineScope scope = ob.x_2.b(f8.f_2.E(job, tb.n_2.a.o));
                MutableStateFlow loadingFlag = appContainer9.loadingFlag;
                return new DeviceAuthPoller(repository, scope, loadingFlag);
            case 13:
                AppContainer appContainer10 = this.container;
                Context context = appContainer10.app;
                ClientInfo clientInfo2 = appContainer10.deviceInfo;
                Intrinsics.checkNotNullParameter(clientInfo2, "client");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Kind 13 hands UpdateManager the application context rather than the app object
                // it came from.
                return new UpdateManager(applicationContext, clientInfo2);
            case 14:
                y_2 api = (y_2) this.container.releaseApi.getValue();
                Intrinsics.checkNotNullParameter(api, "api");
                // Kind 14 starts from api.a() and clears k, the field kind 1 uses for the api disk
                // cache, so the new client is built without that cache.
                x_2 uncachedBuilder = api.a();
                uncachedBuilder.k = null;
                // The player's media requests carry the session's Bearer token on GET /api/akuro/media for the
                // origins that answered /akuro/play (AuthHeaderInterceptor, with the ApiClient's token and origins).
                ApiClient apiClient = this.container.getCatalogStore();
                uncachedBuilder.c.add(new AuthHeaderInterceptor(new LazyValueSupplier(apiClient, 0), new LazyValueSupplier(apiClient, 1)));
                return new y_2(uncachedBuilder);
            case 15:
                AppContainer appContainer11 = this.container;
                Object obj2 = ApiClient.jsonMediaType;
                // Kind 15 passes kinds 8 and 9 as new ServiceProvider instances, so session crypto
                // loading and the connectivity check run only when ApiClient invokes them.
                return new ApiClient((y_2) appContainer11.releaseApi.getValue(), appContainer11.mirrors, new SessionStorage(appContainer11.app), appContainer11.deviceInfo, new ServiceProvider(appContainer11, 8), new ServiceProvider(appContainer11, 9));
            case 16:
                Context applicationContext2 = this.container.app.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                // Kind 16 opens the database file zendeto.db through the application context.
                return (AppDatabase) b0_2.T(applicationContext2, AppDatabase.class, "zendeto.db").b();
            case 17:
                AppContainer appContainer12 = this.container;
                Object obj3 = SyncRepository.SHORT_RETRY_DELAYS;
                // Kind 17 gives SyncRepository kind 6 to enqueue the outbox worker and kind 7 to
                // clear alerts and notifications.
                return new SyncRepository(appContainer12.getCatalogStore(), (AppDatabase) appContainer12.favoritesStore.getValue(), appContainer12.appScope, new ServiceProvider(appContainer12, 6), new ServiceProvider(appContainer12, 7));
            case 18:
                Object syncRepository = (SyncRepository) this.container.historyStore.getValue();
                // Kind 18 falls back to the in-memory ZendetoRepository when historyStore holds null. Its latency
                // comes from the zendeto.fakeLatencyMs system property and is 250 ms when the
                // property is unset or E0 returns null.
                if (syncRepository == null) {
                    String property = System.getProperty("zendeto.fakeLatencyMs");
                    long latencyMs;
                    Long parsed;
                    if (property != null && (parsed = t_2.E0(property)) != null) {
                        latencyMs = parsed;
                    } else {
                        latencyMs = 250L;
                    }
                    syncRepository = new ZendetoRepository(latencyMs);
                }
                return syncRepository;
            default:
                UpdateManager notifications2 = this.container.getUpdateManager();
                // The default kind runs UpdateTask kind 1 on the update manager's executor and
                // returns Unit without waiting for the task.
                notifications2.executor.execute(new UpdateTask(notifications2, 1));
                return Unit.INSTANCE;
        }
    }
}
