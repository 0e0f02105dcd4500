/* A source of user interactions (press, release, focus ...): a flow to collect and a way to emit one. */
package app.interaction

import kotlinx.coroutines.flow.Flow

interface UserInteraction

interface InteractionEmitter {
    val interactions: Flow<UserInteraction>
    suspend fun emit(interaction: UserInteraction)
}
