/*
 * Each call goes straight to the view model's repository, reading the view model's filter, query
 * and search flag at call time.
 */
package app.loader

import `fun`.zendeto.app.core.model.CatalogFilter

/** Loads catalog data for a [CatalogViewModel]. */

class CatalogLoader(private val vm: CatalogViewModel) {

    /** Searches for ongoing titles. */

    suspend fun loadOngoing(): List<AuthProtocol> = vm.repo.searchCatalog(CatalogFilter(ongoing = true))

    /** Searches with the current filter; the query is used only while search is active and it is not blank. */

    suspend fun loadSearch(): List<AuthProtocol> {
        val f = vm.filter
        // So an active search with a blank query loads the same results as no search.
        val q = vm.query.takeIf { vm.isSearchActive.value && it.isNotBlank() }
        return vm.repo.searchCatalog(f, q)
    }

    /** Loads the current profile. */

    suspend fun loadProfile(): AuthRestResponse? = vm.repo.fetchMe()
}
