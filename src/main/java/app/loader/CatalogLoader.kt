/*
 * Each call goes straight to the view model's repository, reading the view model's filter, query
 * and search flag at call time.
 */
package app.loader

import app.repository.FailedState
import app.repository.ReadyResult
import `fun`.zendeto.app.core.model.CatalogFilter
import `fun`.zendeto.app.core.model.CatalogPage
import kotlin.coroutines.Continuation

/** Loads catalog data for a [CatalogViewModel]; as a view model's load block, kind 1 loads the popular
 * suggestions (the search grid's "Популярное сейчас"), 2 the search results and 0 the ongoing titles (its
 * "Онгоинги сезона"), answering a ReadyResult or a FailedState. */

class CatalogLoader(private val vm: CatalogViewModel, private val kind: Int = 0) : suspend (Any?) -> Any? {

    constructor(vm: CatalogViewModel, completion: Continuation<*>?, kind: Int) : this(vm, kind)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> loadProfile()
        2 -> loadSearch()
        else -> loadOngoing()
    }

    /** The page's titles in place of the page. */
    private fun items(result: Any?): Any? =
        if (result is ReadyResult<*>) ReadyResult((result.value as CatalogPage).items, result.savedAt, result.problem) else result as FailedState<*>

    /** Searches for ongoing titles. */

    suspend fun loadOngoing(): Any? = items(vm.repo.searchCatalogPage(CatalogFilter(true, null, 2), null))

    /** Searches with the current filter; the query is used only while search is active and it is not blank. */

    suspend fun loadSearch(): Any? {
        val f = vm.filter
        // So an active search with a blank query loads the same results as no search.
        val q = vm.query.takeIf { vm.`isSearchActive$delegate`.value == true && it.isNotBlank() }
        return items(vm.repo.searchCatalogPage(f, q))
    }

    /** Loads the current profile. */

    // The repository's default-filter search in popular order, already as a list of titles (the
    // first commit's repository piece named it fetchMe; SyncRepository names it loadRecommendations).
    suspend fun loadProfile(): Any? = vm.repo.loadRecommendations()
}
