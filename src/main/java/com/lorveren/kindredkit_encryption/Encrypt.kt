/*
 * Creates SharedPreferences whose keys and values are encrypted on disk, under a master key kept
 * in the Android keystore.
 */
package com.lorveren.kindredkit_encryption

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object Encrypt {

    fun createSharePreference(context: Context, fileName: String): SharedPreferences {
        // Returns the existing alias when the key already exists, so files written before stay
        // readable.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Keys use deterministic AES256-SIV so they can still be looked up by name; values use
        // AES256-GCM.
        return EncryptedSharedPreferences.create(
            fileName,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    }
}
