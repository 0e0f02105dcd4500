/*
 * The continue-watching item Home shows first: its episode's play info is loaded ahead of a tap into the container's
 * PlayInfoCache (keyed on the title and episode, as Home's effect is), so "Продолжить" starts without waiting.
 */
package app.continuewatching

import android.content.Context
import app.core.AppContainers
import `fun`.zendeto.app.core.model.ContinueItem

fun handleContinueItem(context: Context, item: ContinueItem) {
    val title = item.title ?: return
    val episode = item.episode ?: return
    AppContainers.from(context).playInfoCache.value.prefetch(title.shikimoriId, episode)
}
