/* Stand-in for androidx.room's withTransaction (RoomDatabaseKt, no jar): runs block in one transaction on the
   database's transaction thread (android.database.sqlite transactions belong to a thread, so the block's
   own continuations must stay on it); nested calls on that thread join the open transaction. */
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (inTransaction()) return block()
    return withContext(transactionDispatcher) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
