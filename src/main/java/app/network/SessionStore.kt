/*
 * The session token in memory, in front of its TokenStorage (the encrypted file). The token is
 * read from storage once, under lock, and kept; saves go to storage first and change the memory
 * copy only when the write worked. A storage that cannot be read now (keystore busy, I/O error)
 * leaves the token unloaded, so the next use tries again: readToken then throws
 * TokenUnreadableException and probe/presence answer UNREADABLE. state follows the presence.
 */
package app.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TokenUnreadableException(cause: Throwable?) : Exception("Хранилище входа сейчас не читается", cause)

class SessionStore(private val storage: TokenStorage, val dispatcher: CoroutineContext) {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var loaded = false

    @JvmField
    @Volatile
    var token: String? = null

    private val _state = MutableStateFlow<PresenceState?>(null)

    /** null until the storage was first read. */
    val state: StateFlow<PresenceState?> = _state.asStateFlow()

    /** Loads the token once; false while the storage cannot be read. Call it holding lock. */
    fun isValid(): Boolean {
        if (loaded) return true
        return try {
            token = storage.readSession()
            loaded = true
            _state.value = if (token != null) PresenceState.PRESENT else PresenceState.ABSENT
            true
        } catch (e: SessionReadException) {
            _state.value = PresenceState.UNREADABLE
            false
        }
    }

    suspend fun readToken(): String? {
        if (loaded) return token
        return withContext(dispatcher) {
            synchronized(lock) {
                if (!isValid()) throw TokenUnreadableException(null)
                token
            }
        }
    }

    /** Stores token (null signs out); false when the storage refused it. */
    fun save(token: String?): Boolean = synchronized(lock) {
        val stored = storage.writeSession(token)
        if (stored) {
            this.token = token
            loaded = true
            _state.value = if (token != null) PresenceState.PRESENT else PresenceState.ABSENT
        }
        stored
    }

    /**
     * Signs out only when token is still the current one, so of several requests rejected with
     * the same token just the first clears it. The memory copy goes even if the file delete fails.
     */
    fun clearIfCurrent(token: String): Boolean = synchronized(lock) {
        if (!isValid() || this.token != token) return false
        storage.writeSession(null)
        this.token = null
        _state.value = PresenceState.ABSENT
        true
    }

    suspend fun probe(): PresenceState = withContext(dispatcher) {
        synchronized(lock) {
            when {
                !isValid() -> PresenceState.UNREADABLE
                token != null -> PresenceState.PRESENT
                else -> PresenceState.ABSENT
            }
        }
    }

    suspend fun presence(): PresenceState = probe()

    suspend fun awaitSession(): PresenceState = probe()
}
