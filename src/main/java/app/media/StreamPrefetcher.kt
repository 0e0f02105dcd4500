/*
 * Warms the stream before playback: fetches the master playlist of a prefetched play info with the
 * app's HTTP client (so the connection and the HTTP cache are ready when the player asks for it).
 * PlayInfoCache's callers swallow its failures.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class StreamPrefetcher(private val client: OkHttpClient) {
    suspend fun prefetch(url: String) {
        withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.bytes() }
        }
    }
}
