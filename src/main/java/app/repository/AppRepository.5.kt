/*
 * Serves catalog search: it waits for the page source, loads one page through executeWithRetry,
 * and maps the outcome to a ReadyResult or FailedState.
 */
package app.repository

import `fun`.zendeto.app.core.model.CatalogFilter
import app.network.ApiSuccess
import app.network.FailResult
import app.source.PageRemoteSource
import app.database.ListDao

class AppRepository(
    private val pageSource: PageRemoteSource,
    private val listDao: ListDao
) : CatalogRepository {

    // Loads one catalog page; on success the page's items are reported as changes.
    override suspend fun searchCatalogPage(filter: CatalogFilter, query: String): SearchResultState {
        // Suspends until the page source reports ready, so the load never starts early.
        pageSource.awaitReady()
        return when (val result = executeWithRetry { pageSource.loadCatalogPage(filter, query) }) {
            is ApiSuccess -> ReadyResult(result.value, null, null).also {
                // The second list passed is always empty here.
                notifyChanges(result.value.items, emptyList())
            }
            is FailResult -> FailedState(result.problem)
        }
    }

}
