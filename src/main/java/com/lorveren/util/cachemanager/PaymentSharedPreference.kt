/*
 * Keeps a persistent payment counter in a private preferences file: each increment call reads the
 * stored count (0 if absent), adds one, saves it and returns the new value, so the first call
 * returns 1.
 */
package com.lorveren.util.cachemanager

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PaymentSharedPreference @Inject constructor(@ApplicationContext private val context: Context) {
    companion object {
        private const val PAYMENT_SHARED_PREFERENCES_NAME = "Payments"
        private const val PAYMENT_SHARED_PREFERENCES_KEY = "sale_count"
    }

    fun incrementPaymentCounter(): Int {
        val sharedPreferences = context.getSharedPreferences(PAYMENT_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        val count = sharedPreferences.getInt(PAYMENT_SHARED_PREFERENCES_KEY, 0) + 1
        sharedPreferences.edit().putInt(PAYMENT_SHARED_PREFERENCES_KEY, count).apply()
        return count
    }
}
