/*
 * Each invocation stores a DispatchingLambda, built from 1 and the given notice, in the settings
 * repository.
 */
package app.ui.content

import app.repository.AppSettingsRepository
import `fun`.zendeto.app.core.model.AppConfig
import kotlin.coroutines.Continuation

class NoticeEmitter(
    private val repository: AppSettingsRepository,
    private val notice: AppConfig.Notice,
) : suspend (Any?) -> Any? {

    /** The form Java's launch call sites build (no continuation is kept). */
    constructor(repository: AppSettingsRepository, notice: AppConfig.Notice, completion: Continuation<*>?) : this(repository, notice)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        repository.edit(DispatchingLambda(1, notice))
    }
}
