/*
 * Keeps one AppAuth AuthState cached in memory and persisted as JSON through CacheManager under a
 * fixed key. getAuthState returns the cached copy if there is one, then tries the disk copy, and
 * otherwise creates and stores an empty state. setAuthState and clear change memory and disk
 * together under the write lock.
 */
package com.lorveren.auth.datasource

import com.lorveren.configuration.model.CacheManager
import com.lorveren.kaf.datasource.AuthStateSource
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.read
import kotlin.concurrent.write
import net.openid.appauth.AuthState
import timber.log.Timber

@Singleton
class DiskAuthStateSource @Inject constructor() : AuthStateSource {

    companion object {
        private const val KEY = "KAF_AUTH_STATE"
    }

    /**
     * The read lock guards the cache check and the disk load, and the write lock guards every
     * change that must reach both memory and disk.
     */
    private val lock: ReentrantReadWriteLock = ReentrantReadWriteLock()
    private var inMemory: AuthState? = null

    override suspend fun getAuthState(): AuthState {
        var toReturn: AuthState?
        lock.read {
            if (inMemory != null) return inMemory as AuthState
            inMemory = getFromDisk()
            if (inMemory != null) return inMemory as AuthState
        }
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock, so the write
        // lock is taken only after the read lock has been released.
        lock.write {
            // Checked again because another caller may have filled the cache between the release
            // of the read lock and this acquisition.
            if (inMemory == null) {
                inMemory = AuthState()
                // Calling setAuthState here works because the write lock is reentrant for the
                // thread holding it.
                setAuthState(inMemory!!)
            }
            toReturn = inMemory
        }
        return toReturn as AuthState
    }

    override suspend fun setAuthState(authState: AuthState) {
        lock.write {
            inMemory = authState
            val jsonString = authState.jsonSerializeString()
            Timber.tag("DiskAuthStateSource").d("jsonSerializeString stored")
            CacheManager.setValue(KEY, jsonString, true)
        }
    }

    override suspend fun clear() {
        lock.write {
            inMemory = null
            CacheManager.clearValue(KEY)
        }
    }

    // Reads data from disk
    private fun getFromDisk(): AuthState? {
        // A missing or empty stored value yields null, which makes getAuthState create and persist
        // a fresh AuthState.
        CacheManager.prefs.getString(KEY, "")?.takeIf { it.isNotEmpty() }?.also {
            return AuthState.jsonDeserialize(it)
        }
        return null
    }
}
