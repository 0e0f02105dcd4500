/*
 * Returns the client's result untyped, without inspecting it.
 */
package app.repository

/** Sends the id, page and query through the API client. */
private class ApiRequest(
    val repo: AppRepository,
    val id: Int,
    val page: Int,
    val query: String,
) {
    suspend fun run(): Any = repo.api.sendAkuroPlay(id, page, query)
}
