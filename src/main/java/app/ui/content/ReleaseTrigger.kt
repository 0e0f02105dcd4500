/*
 * Stores one of two ItemKeySelector values in the settings repository: 6 for any nonzero variant,
 * and 5 only when variant is 0.
 */
package app.ui.content

import app.repository.AppSettingsRepository

class ReleaseTrigger(
    private val repository: AppSettingsRepository,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (variant != 0) {
            repository.store(ItemKeySelector(6))
            return
        }
        repository.store(ItemKeySelector(5))
    }
}
