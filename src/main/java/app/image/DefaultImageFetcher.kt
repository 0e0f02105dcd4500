/* Loads one image request; CoroutineStateMachine case 16 calls it for a remote image painter. */
package app.image

import app.request.LoadRequest
import app.request.LoadResult

interface DefaultImageFetcher {
    suspend fun execute(request: LoadRequest): LoadResult
}
