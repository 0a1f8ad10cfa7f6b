/*
 * Persists strings on disk through an optional DiskLruCache, addressing each entry by the SHA-256
 * digest of its key. When no cache was injected, every operation does nothing and reads return
 * null.
 */
package com.lorveren.cache.datasources

import com.jakewharton.disklrucache.DiskLruCache
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

class DiskLruStringStore @Inject constructor(private val diskLruCache: DiskLruCache?) : StringStore {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun setString(key: String, value: String) {
        diskLruCache?.let {
            // Writes slot 0 and commits. A null editor, which the library returns while another
            // edit is open, skips the write.
            it.edit(hashKey(key))?.run { this[0] = value; commit() }
        }
    }

    override fun getString(key: String): String? {
        return diskLruCache?.let {
            // Null when no snapshot exists for the hashed key.
            it.get(hashKey(key))?.getString(0)
        }
    }

    override fun delete(key: String) {
        diskLruCache?.let {
            it.remove(hashKey(key))
        }
    }

    override fun clear() {
        diskLruCache?.let {
            // DiskLruCache.delete closes the cache and removes its whole directory.
            it.delete()
        }
    }

    companion object {
        // Keys are stored as lowercase hex SHA-256 digests
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashKey(key: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            // The 32 digest bytes give two digits each, so every stored key is 64 characters long.
            return md.digest(key.toByteArray(charset("UTF-8"))).joinToString(separator = "") {
                "%02x".format(it)
            }
        }
    }
}
