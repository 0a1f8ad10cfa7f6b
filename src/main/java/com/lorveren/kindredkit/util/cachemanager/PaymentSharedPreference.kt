package com.lorveren.kindredkit.util.cachemanager

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * This class is used to interact with payment component's Shared Preference.
 */
class PaymentSharedPreference(@ApplicationContext private val context: Context) {

    // Requesting for just the application context.

    /**
     * This method increment number of sales.
     * It adds 1 sale to the shared preference.
     */
    fun incrementPaymentCounter(): Int {
        // This file is opened separately from the one used by CacheManager, so clearAllCache does
        // not reset this counter.
        val sharedPreferences =
            context.getSharedPreferences(PAYMENT_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The first call stores and returns 1. The read and the write are separate steps, so
        // concurrent callers can both see the same old count and one increment is lost.
        val saleCount =
            sharedPreferences.getInt(PAYMENT_SHARED_PREFERENCES_KEY, 0).plus(1)
        // The write is asynchronous, but the returned value already includes the increment.
        sharedPreferences.edit().putInt(PAYMENT_SHARED_PREFERENCES_KEY, saleCount).apply()
        return saleCount
    }

    /**
     * Companion object for using SharedPreference
     */
    companion object {
        private const val PAYMENT_SHARED_PREFERENCES_KEY = "sale_count"
        private const val PAYMENT_SHARED_PREFERENCES_NAME = "Payments"
    }
}
