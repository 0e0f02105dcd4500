/*
 * Keeps several values per key in one scatter map, storing a lone value directly and two or more
 * in a MutableObjectList, so every reader must check which form an entry holds. removeLast works
 * only on the entry under the null key and keeps that shape after each removal, while allValues
 * flattens the entries of all keys into one list.
 */
package app.multimap

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import java.util.NoSuchElementException

/**
 * Multimap stored in a scatter map whose values are either a single value or a
 * [MutableObjectList] of values.
 */
@JvmInline
value class MultiValueMap<K : Any, V : Any>(val map: MutableScatterMap<K?, Any>) {

    fun removeLast(): V? {
        // A missing null-key entry yields null rather than an exception.
        val maybeValue = map[null] ?: return null
        if (maybeValue is MutableObjectList<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = maybeValue as MutableObjectList<Any>
            if (list.isEmpty()) throw NoSuchElementException("List is empty.")
            val lastIndex = list.size - 1
            val v = list[lastIndex]
            list.removeAt(lastIndex)
            if (list.isEmpty()) map.remove(null)
            // A single remaining value is stored directly instead of in a list.
            if (list.size == 1) map[null] = list.first()
            @Suppress("UNCHECKED_CAST")
            return v as V
        }
        // A plain value is the only one stored, so the whole entry goes.
        map.remove(null)
        @Suppress("UNCHECKED_CAST")
        return maybeValue as V
    }

    fun allValues(): ObjectList<V> {
        if (map.isEmpty()) return emptyObjectList()
        val result = MutableObjectList<V>()
        // Output order follows the map's iteration order, with each list's elements kept in their
        // own order.
        map.forEachValue { v ->
            if (v is MutableObjectList<*>) {
                @Suppress("UNCHECKED_CAST")
                (v as MutableObjectList<V>).let {
                    if (!it.isEmpty()) result.addAll(it)
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                result.add(v as V)
            }
        }
        return result
    }
}
