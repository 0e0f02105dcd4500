/*
 * Calling an instance suspends while the owner's settings store one QueryFilter edit built from the
 * given key and kind.
 */
package app.loader

import kotlin.coroutines.Continuation

/** Stores a [QueryFilter] edit for [key] in the view model's settings. */

class StatusNotifier(private val owner: CatalogViewModel, private val key: String, private val kind: Int) : suspend (Any?) -> Any? {

    /** The form Java's launch call sites build (no continuation is kept). */
    constructor(owner: CatalogViewModel, key: String, completion: Continuation<*>?, kind: Int) : this(owner, key, kind)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    /** Stores the action and returns once it has been handled. */

    suspend operator fun invoke() {
        owner.settings.edit(QueryFilter(key, kind))
    }
}
