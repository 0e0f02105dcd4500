/*
 * Calling an instance suspends while the owner's settings store one StatusAction built from the
 * given key and kind.
 */
package app.loader

/** Stores a [StatusAction] for [key] in the view model's settings. */

class StatusNotifier(private val owner: CatalogViewModel, private val key: String, private val kind: Int) {

    /** Stores the action and returns once it has been handled. */

    suspend operator fun invoke() {
        owner.settings.store(StatusAction(key = key, kind = kind))
    }
}
