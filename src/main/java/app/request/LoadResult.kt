/*
 * The outcome of one image load: a success with its image or an error with an optional fallback
 * image. Both keep the request that produced them, whose context converts the image to a painter.
 */
package app.request

import android.content.Context

/** One image load: the context it runs in, the data to load (a URL, a file ...) and whether it is for a preview. */
class LoadRequest(val context: Context, val data: Any?, val preview: Boolean = false)

/** A finished load; `when` over it covers exactly the two outcomes below. */
sealed interface LoadResult {
    val request: LoadRequest
}

class LoadSuccess(val image: Any, override val request: LoadRequest) : LoadResult

class LoadError(val image: Any?, override val request: LoadRequest, val throwable: Throwable) : LoadResult
