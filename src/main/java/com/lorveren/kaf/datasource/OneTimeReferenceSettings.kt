/*
 * Keeps one reference id in SharedPreferences under the dref key. Reads return an empty string
 * when nothing is stored, and each write replaces the previous id.
 */
package com.lorveren.kaf.datasource

import android.content.SharedPreferences
import javax.inject.Inject

// Constants
const val DREF_QUERY_KEY = "dref"

class OneTimeReferenceSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun getReferenceId(): String {
        return sharedPreferences.getString(DREF_QUERY_KEY, "") ?: ""
    }

    fun putReferenceId(refId: String) {
        sharedPreferences.edit()
            .putString(DREF_QUERY_KEY, refId)
            .apply()
    }
}
