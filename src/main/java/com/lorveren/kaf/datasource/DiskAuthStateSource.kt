/*
 * Keeps a single AppAuth AuthState, cached in memory and persisted as a JSON string in
 * CacheManager under a fixed key. Every get, set and clear takes the same write lock, so loading,
 * creating and replacing the state never interleave. Lookups fall back from memory to disk to a
 * newly created state that is saved at once.
 */
package com.lorveren.kaf.datasource

import com.lorveren.configuration.model.CacheManager
import com.lorveren.kaf.extensions.isAccessTokenValid
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.read
import kotlin.concurrent.write
import net.openid.appauth.AuthState
import timber.log.Timber

@Singleton
class DiskAuthStateSource @Inject constructor() : AuthStateSource {
    private val lock = ReentrantReadWriteLock()
    private var inMemory: AuthState? = null

    /**
     * Goes through getAuthState, so this check may load from disk or create and persist a blank
     * state.
     */
    override suspend fun isAccessTokenValid(): Boolean = getAuthState().isAccessTokenValid

    @Suppress("CyclomaticComplexMethod")
    override suspend fun getAuthState(): AuthState {
        // Takes the write lock even for reads because a miss fills inMemory; the lock is
        // reentrant, so the nested write and setAuthState's own write re-enter on this thread.
        lock.write {
            inMemory?.let {
                return it
            }
            // Caches the disk result so later calls skip deserialization.
            inMemory = getFromDisk()
            inMemory?.let {
                return it
            }
            // Nothing cached or stored yet: create and persist a fresh state under the write lock
            return lock.write { AuthState().also { setAuthState(it) } }
        }
    }

    override suspend fun setAuthState(authState: AuthState) {
        lock.write {
            inMemory = authState
            authState.jsonSerializeString().also {
                Timber.tag("DiskAuthStateSource").d("jsonSerializeString")
                CacheManager.setValue(KEY, it, true)
            }
        }
    }

    override suspend fun clear() {
        lock.write {
            // Clears both copies so the next getAuthState creates a fresh state.
            inMemory = null
            CacheManager.clearValue(KEY)
        }
    }

    /**
     * Treats a missing or empty stored string as no state.
     */
    private fun getFromDisk(): AuthState? =
        CacheManager.getValue<String>(KEY)?.takeIf { it.isNotEmpty() }?.let { AuthState.jsonDeserialize(it) }

    companion object {
        private const val KEY = "KAF_AUTH_STATE"
    }
}
