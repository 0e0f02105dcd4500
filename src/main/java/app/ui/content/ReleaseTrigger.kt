/*
 * Stores one of two ItemKeySelector values in the settings repository: 6 for any nonzero variant,
 * and 5 only when variant is 0.
 */
package app.ui.content

import app.repository.AppSettingsRepository
import kotlin.coroutines.Continuation

class ReleaseTrigger(
    private val repository: AppSettingsRepository,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /** The form LaunchAction builds (no continuation is kept). */
    constructor(repository: AppSettingsRepository, completion: Continuation<*>?, variant: Int) : this(repository, variant)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        if (variant != 0) {
            repository.edit(ItemKeySelector(6))
            return
        }
        repository.edit(ItemKeySelector(5))
    }
}
