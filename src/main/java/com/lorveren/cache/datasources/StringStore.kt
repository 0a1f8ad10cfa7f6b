/*
 * Key-value contract for string persistence. Writes may throw I/O or hashing errors, and reads
 * give null for a missing key.
 */
package com.lorveren.cache.datasources

import java.io.IOException
import java.security.NoSuchAlgorithmException

interface StringStore {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun setString(key: String, value: String)
    fun getString(key: String): String?
    fun delete(key: String)
    fun clear()
}
