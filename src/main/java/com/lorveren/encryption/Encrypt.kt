/*
 * Builds SharedPreferences whose keys and values are encrypted under a master key from MasterKeys.
 * If any setup step throws, the caller's handler receives the exception, and a plain private
 * preferences file is returned in its place.
 */
package com.lorveren.encryption

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object Encrypt {

    fun createSharePreference(
        context: Context,
        fileName: String,
        exceptionHandler: (exception: Exception) -> Unit = {}
    ): SharedPreferences =
        try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                fileName,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // The handler runs before the fallback is opened. The default handler does nothing, so
            // failures go unnoticed unless the caller passes one.
            exceptionHandler(e)
            // Fall back to plain preferences in a separate file when encryption setup fails
            initiateGeneralSharedPref(context, fileName)
        }

    private fun initiateGeneralSharedPref(context: Context, fileName: String): SharedPreferences =
        context.getSharedPreferences(fileName + UNENCRYPTED_SUFFIX, Context.MODE_PRIVATE)

}

/**
 * Appended to fileName, so "auth" becomes "auth-unencrypted" and plain data never shares a file
 * with the encrypted store.
 */
private const val UNENCRYPTED_SUFFIX = "-unencrypted"
