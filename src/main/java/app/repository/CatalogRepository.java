package app.repository;

import app.core.feed.ListStatus;
import app.core.feed.ServerSource;
import app.player.coroutines.PlayerCoroutine;
import app.sync.SyncContinuation;
import app.ui.ScreenContinuation;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.DeviceCode;
import fun.zendeto.app.core.model.WatchReport;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Contract for the catalog, account and watch-state operations the app calls. Each suspend-style
 * method takes a continuation and returns Object, which is either the finished result or the
 * coroutine suspension marker. The observe methods instead hand back rb.v0_2 or rb.g0_2 values for
 * callers to subscribe to. searchCatalogDefault fills in an omitted query before it delegates to
 * searchCatalog.
 */
public interface CatalogRepository {
    // Bit 2 of the mask means the query was not given.
    static Object searchCatalogDefault(CatalogRepository catalogRepository, CatalogFilter catalogFilter, String string, ContinuationImpl continuation, int mask) {
        if ((mask & 2) != 0) {
            string = null;
        }
        return catalogRepository.searchCatalog(catalogFilter, string, continuation);
    }

    /**
     * The default finishes at once by returning Unit, so implementations that need no setup never
     * suspend here.
     */
    default Object prepare(ScreenContinuation continuation) {
        return Unit.INSTANCE;
    }

    Object authorizeDevice(DeviceCode deviceCode, ContinuationImpl continuation);

    Object clearHistory(ContinuationImpl continuation);

    Object fetchTitle(int titleId, SyncContinuation continuation);

    Object getSchedule(Continuation continuation);

    Object getWatchHistory(ContinuationImpl continuation);

    Object loadCatalog(CatalogFilter catalogFilter, ContinuationImpl continuation);

    Object loadCategory(String category, ContinuationImpl continuation);

    Object loadEpisodes(int titleId, int page, ContinuationImpl continuation);

    Object loadMe(ContinuationImpl continuation);

    Object loadPage(int page, int limit, boolean refresh, SuspendLambda continuation);

    Object loadTitle(int titleId, ContinuationImpl continuation);

    Object logout(ContinuationImpl continuation);

    Object markEpisodeWatched(String titleId, String episodeId, ContinuationImpl continuation);

    /**
     * Takes a raw List. The element type is not checked at this boundary, so implementations must
     * cast each element themselves.
     */
    Object markWatched(List episodes, boolean watched, ContinuationImpl continuation);

    rb.v0_2 observeCatalog();

    rb.v0_2 observeFilter();

    rb.v0_2 observeSession();

    rb.v0_2 observeTitles();

    rb.g0_2 observeWatchStatus();

    Object postComment(int titleId, int episode, String text, ContinuationImpl continuation);

    Object refreshTitle(int titleId, boolean force, SuspendLambda continuation);

    Object removeFavorite(String favoriteId, ContinuationImpl continuation);

    Object reportCode(WatchReport watchReport, PlayerCoroutine playerCoroutine);

    /**
     * Unlike the other operations, this one is declared to return Serializable rather than Object.
     */
    Serializable resolveLinks(String url, ContinuationImpl continuation);

    Object searchCatalog(CatalogFilter catalogFilter, String query, ContinuationImpl continuation);

    Object setNotifications(boolean enabled, Continuation continuation);

    Object setQuality(int titleId, ListStatus listStatus, SuspendLambda continuation);

    Object setServerSource(ServerSource serverSource, String url, ContinuationImpl continuation);

    Object syncConfig(Continuation continuation);

    Object toggleFavorite(int titleId, ContinuationImpl continuation);
}
