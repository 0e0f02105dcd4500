/*
 * The view model's castCallback as PlayerInitializer builds it (kind 20, with the activity and the
 * app container); nothing in the app reads it.
 */
package app.player.callbacks

import app.startup.AppContainer
import `fun`.zendeto.app.player.PlayerActivity

class ContainerCallback(val kind: Int, val activity: PlayerActivity, val container: AppContainer)
