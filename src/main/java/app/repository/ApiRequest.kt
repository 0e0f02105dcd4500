/*
 * Returns the client's result untyped, without inspecting it.
 */
package app.repository

/** Sends the id, page and query through the API client. */
internal class ApiRequest(
    val repo: SyncRepository,
    val id: Int,
    val page: Int,
    val query: String,
) {
    suspend fun run(): Any = repo.api.sendAkuroPlay(id, page, query)
}
