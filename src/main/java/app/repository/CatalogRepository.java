package app.repository;

import app.core.feed.ListStatus;
import app.core.feed.ServerSource;
import app.core.feed.WatchCredit;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.DeviceCode;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.WatchReport;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Contract for the catalog, account and watch-state operations the app calls. Each suspend-style
 * method takes a continuation and returns Object, which is either the finished result or the
 * coroutine suspension marker. The observe methods instead hand back StateFlow or SharedFlow values for
 * callers to subscribe to. searchCatalogDefault fills in an omitted query before it delegates to
 * searchCatalogPage.
 */
public interface CatalogRepository {
    // Bit 2 of the mask means the query was not given.
    static Object searchCatalogDefault(CatalogRepository catalogRepository, CatalogFilter catalogFilter, String string, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            string = null;
        }
        return catalogRepository.searchCatalogPage(catalogFilter, string, continuation);
    }

    /**
     * The default finishes at once by returning Unit, so implementations that need no setup never
     * suspend here.
     */
    default Object prepare(Continuation continuation) {
        return Unit.INSTANCE;
    }

    Object registerDevice(DeviceCode deviceCode, Continuation continuation);

    Object requestDeviceCode(Continuation continuation);

    Object loadAkuroInfo(int titleId, Continuation continuation);

    Object fetchMe(Continuation continuation);

    Object loadHome(Continuation continuation);

    Object loadCatalog(CatalogFilter catalogFilter, Continuation continuation);

    Object deleteNotification(String id, Continuation continuation);

    Object loadPlayInfo(int titleId, int episode, Continuation continuation);

    Object loadRecommendations(Continuation continuation);

    Object setEpisodeWatched(int titleId, int episode, boolean watched, Continuation continuation);

    Object loadTitleDetails(int titleId, Continuation continuation);

    Object logout(Continuation continuation);

    Object login(String identifier, String password, Continuation continuation);

    /**
     * Takes a raw List. The element type is not checked at this boundary, so implementations must
     * cast each element themselves.
     */
    Object markNotificationsRead(List<String> ids, boolean all, Continuation continuation);

    StateFlow<Integer> observeUnreadCount();

    StateFlow<Integer> observeLibraryRevision();

    StateFlow<List<ListEntry>> observeListEntries();

    StateFlow<?> observeSession();

    SharedFlow<WatchCredit> observeWatchEvents();

    Object loadAkuroPlayback(int titleId, int episode, String variantId, Continuation continuation);

    Object setFavorite(int titleId, boolean on, Continuation continuation);

    Object search(String query, Continuation continuation);

    Object reportWatch(WatchReport watchReport, Continuation continuation);

    /**
     * Resolves a site path to (shikimoriId, episode or null), or null.
     */
    Object resolveLink(String path, Continuation continuation);

    Object searchCatalogPage(CatalogFilter catalogFilter, String query, Continuation continuation);

    Object getSchedule(boolean onlyTracked, Continuation continuation);

    Object setListStatus(int titleId, ListStatus listStatus, Continuation continuation);

    Object loadNotifications(ServerSource filter, String cursor, Continuation continuation);

    Object syncConfig(Continuation continuation);

    Object removeContinueItem(int titleId, Continuation continuation);
}
