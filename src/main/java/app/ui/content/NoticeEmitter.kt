/*
 * Each invocation stores a DispatchingLambda, built from 1 and the given notice, in the settings
 * repository.
 */
package app.ui.content

import app.repository.AppSettingsRepository
import `fun`.zendeto.app.core.model.AppConfig

class NoticeEmitter(
    private val repository: AppSettingsRepository,
    private val notice: AppConfig.Notice,
) {
    suspend operator fun invoke() {
        repository.store(DispatchingLambda(1, notice))
    }
}
