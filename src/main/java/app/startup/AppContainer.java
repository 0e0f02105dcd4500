/*
 * The app's object graph, built once by ZendeToApp.onCreate. The constructor does no I/O: it keeps
 * the device info, the mirror list, the app-wide coroutine scope and the "an activity is started"
 * flag; every service is a lazy that app.di.ServiceProvider builds on first use (kind numbers as in
 * ServiceProvider), each reached through one getter.
 */
package app.startup;

import android.graphics.Bitmap;
import android.os.Build;

import app.alerts2.AlertRepository;
import app.alerts2.AlertStore;
import app.auth.devicelink.DeviceAuthPoller;
import app.di.ServiceProvider;
import app.network.ApiClient;
import app.network.ClientInfo;
import app.notifications.EpisodeNotifier;
import app.notify.DispatchingLambda;
import app.player.coroutines2.PlayInfoCache;
import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;
import app.repository.SyncRepository;
import app.update.UpdateManager;

import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.AlertsWorker;
import fun.zendeto.app.core.data.local.AppDatabase;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mirrors.MirrorPool;

public final class AppContainer {
    public final ZendeToApp app;
    public final ClientInfo deviceInfo;
    public final MirrorPool mirrors;
    public final CoroutineScope appScope;
    /** True while any activity is started (ForegroundActivityTracker writes it, DeviceAuthPoller reads it). */
    public final MutableStateFlow<Boolean> loadingFlag;

    public final Lazy<fc.y_2> releaseApi;
    public final Lazy<fc.y_2> authApi;
    public final Lazy<fc.y_2> httpClient;
    public final Lazy<DeviceAuthPoller> downloads;
    public final Lazy<AlertStore> schedule;
    public final Lazy<EpisodeNotifier> search;
    public final Lazy<AppDatabase> favoritesStore;
    public final Lazy<SyncRepository> historyStore;
    public final Lazy<CatalogRepository> catalog;
    public final Lazy<AppSettingsRepository> settings;
    public final Lazy<ConfigRefresher> configRefresher;
    public final Lazy<PlayInfoCache> playInfoCache;
    public final Lazy<AlertRepository> alertRepository;
    public final Lazy<UpdateManager> updateManager;
    public final Lazy<ApiClient> apiClient;
    private final Lazy<SessionManager> sessionManager;

    public AppContainer(ZendeToApp app) {
        this.app = app;
        this.deviceInfo = new ClientInfo(Build.VERSION.RELEASE, Build.MODEL);
        this.mirrors = new MirrorPool();
        this.appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.releaseApi = lazy(1);
        this.authApi = releaseApi;
        this.httpClient = lazy(14);
        this.downloads = lazy(12);
        this.schedule = lazy(5);
        this.search = lazy(10);
        this.favoritesStore = lazy(16);
        // The setting zendeto.demo=true (a system property, like the mirror setting) leaves the server repository out,
        // so kind 18 runs the app on the in-app demo backend.
        this.historyStore = Boolean.getBoolean("zendeto.demo") ? LazyKt.lazyOf((SyncRepository) null) : lazy(17);
        this.catalog = lazy(18);
        this.settings = lazy(2);
        this.configRefresher = lazy(3);
        this.playInfoCache = lazy(4);
        this.alertRepository = lazy(11);
        this.updateManager = lazy(13);
        this.apiClient = lazy(15);
        this.sessionManager = LazyKt.lazy(() -> new SessionManager(this));
    }

    @SuppressWarnings("unchecked")
    private <T> Lazy<T> lazy(int kind) {
        return LazyKt.lazy(new ServiceProvider(this, kind));
    }

    // CatalogRepository (kind 18: the server-backed SyncRepository, else the in-memory fake).
    public CatalogRepository getRepository() { return catalog.getValue(); }

    // AppSettingsRepository (kind 2).
    public AppSettingsRepository getPlayerApi() { return settings.getValue(); }

    // ConfigRefresher (kind 3).
    public ConfigRefresher getConfigRefresher() { return configRefresher.getValue(); }

    // app.update.UpdateManager (kind 13).
    public UpdateManager getUpdateManager() { return updateManager.getValue(); }

    // app.network.ApiClient (kind 15); its updateRequired flag is the app's "disabled" status.
    public ApiClient getCatalogStore() { return apiClient.getValue(); }
    public AppStatus getAppStatus() { return new AppStatus(getCatalogStore().getUpdateRequired()); }

    public DeviceAuthPoller getDeviceAuthPoller() { return downloads.getValue(); }
    public PlayInfoCache getPlayInfoCache() { return playInfoCache.getValue(); }
    public AlertRepository getAlertRepository() { return alertRepository.getValue(); }
    public SessionManager getSessionManager() { return sessionManager.getValue(); }

    /** A poster for a notification: only from a mirror host, at most 3 MiB, 6 s timeout (app.notify.DispatchingLambda case 5). */
    public Bitmap posterBitmap(String url) {
        return (Bitmap) new DispatchingLambda(1, this, AppContainer.class, "posterBitmap",
                "posterBitmap(Ljava/lang/String;)Landroid/graphics/Bitmap;", 0, 0, 5).invoke(url);
    }

    /**
     * Called by the start task (AlertsBackgroundTask variant 1) on each start: starts the episode alerts afresh, the
     * unique work "zendeto-alerts" (AlertsWorker: one refresh once the network is up, retried with backoff), built as
     * ServiceProvider kind 6 builds the outbox work; REPLACE (1) drops one an earlier start left waiting.
     */
    public void reset() {
        f3.h requestBuilder = new w7.u_2(AlertsWorker.class);
        ((app.media.o_2) requestBuilder.c).j = new w7.d_2(new g8.g_2(null), 2, false, false, false, false, -1L, -1L, Collections.emptySet());
        w7.v_2 request = (w7.v_2) ((w7.u_2) requestBuilder.f(1, 30L, TimeUnit.SECONDS)).b();
        new x7.l_2(x7.o_2.q0(app), "zendeto-alerts", 1, t1.c_2.z(request), 0).q0();
    }
}
