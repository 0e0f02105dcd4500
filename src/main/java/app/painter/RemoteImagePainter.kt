/*
 * A painter that shows a remotely loaded image: it holds the current PainterState, and
 * CoroutineStateMachine case 16 fills that state from a load (or from a preview handler).
 */
package app.painter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.request.LoadError
import app.request.LoadRequest
import app.request.LoadSuccess

/** What the painter shows: nothing yet, a loaded image or an error image. */
sealed interface PainterState

class PainterSuccess(val painter: Any, val result: LoadSuccess) : PainterState

/** painter is null when the error carries no image. */
class PainterError(val painter: Any?, val result: LoadError) : PainterState

/** The request and the fetcher that serves it, as handed to the painter. */
class PainterInput(val request: LoadRequest, val fetcher: Any)

/** Produces a state without loading, for previews (the fetcher is never executed). */
fun interface PreviewHandler {
    suspend fun handle(fetcher: Any, request: LoadRequest): PainterState
}

class RemoteImagePainter(val filterQuality: Int, val previewHandler: PreviewHandler?) {
    /** The shown state: null until the first update. */
    val state: MutableState<PainterState?> = mutableStateOf(null)

    companion object {
        /** The request as the painter loads it, marked as a preview or not. */
        fun buildRequest(painter: RemoteImagePainter, request: LoadRequest, preview: Boolean): LoadRequest =
            if (request.preview == preview) request else LoadRequest(request.context, request.data, preview)

        fun updateState(painter: RemoteImagePainter, state: PainterState) {
            painter.state.value = state
        }
    }
}

object PainterConversion {
    /** A bitmap becomes a drawable filtered unless filterQuality is 0 (none); a drawable stays as it is. */
    fun toPainter(image: Any, context: Context, filterQuality: Int): Any =
        if (image is Bitmap) BitmapDrawable(context.resources, image).apply { isFilterBitmap = filterQuality != 0 } else image
}
