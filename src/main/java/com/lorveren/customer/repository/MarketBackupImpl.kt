/*
 * Stores a customer's market configuration (locale, country code, jurisdiction and currency) as
 * four string entries in the injected SharedPreferences, and reads or removes them again. Setting
 * a config builds a MarketConfig and writes all four keys through one editor commit. Reading
 * rebuilds a MarketConfig from those keys and falls back to MarketConfig.EMPTY when isInitialized
 * rejects it. Delete removes the same four keys. Every storage access runs on the dispatcher's io
 * context, because commit writes synchronously.
 */
package com.lorveren.customer.repository

import android.content.SharedPreferences

import com.lorveren.abstraction.auth.Encrypted
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * The default dispatcher provider lets the class be built outside injection with only the
 * preferences, and its io() hosts every read and write.
 */
class MarketBackupImpl @Inject constructor(
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider(),
    @Encrypted private val sharedPreferences: SharedPreferences
) : CustomerMarketBackup {

    override suspend fun getMarketConfig(): MarketConfig {
        // Anything that isInitialized rejects comes back as MarketConfig.EMPTY, so this never
        // returns null.
        return getMarketConfigFromSharedPref() ?: MarketConfig.EMPTY
    }

    override suspend fun setMarketConfig(
        locale: String,
        countryCode: String,
        jurisdiction: String,
        currency: String
    ) {
        saveMarketConfigToSharedPref(
            MarketConfig(
                locale = locale,
                countryCode = countryCode,
                jurisdiction = jurisdiction,
                currency = currency
            )
        )
    }

    override suspend fun delete() {
        withContext(dispatcher.io()) {
            // All four removals share one editor and take effect together on the single commit
            // chained to the last call.
            with(sharedPreferences.edit()) {
                remove(CUSTOMER_LOCALE_BACKUP)
                remove(CUSTOMER_COUNTRY_CODE_BACKUP)
                remove(CUSTOMER_JURISDICTION_BACKUP)
                remove(CUSTOMER_CURRENCY_BACKUP).commit()
            }
        }
    }

    private suspend fun saveMarketConfigToSharedPref(marketConfig: MarketConfig) {
        withContext(dispatcher.io()) {
            with(sharedPreferences.edit()) {
                putString(CUSTOMER_LOCALE_BACKUP, marketConfig.locale)
                putString(CUSTOMER_COUNTRY_CODE_BACKUP, marketConfig.countryCode)
                putString(CUSTOMER_JURISDICTION_BACKUP, marketConfig.jurisdiction)
                // commit is chained to the last putString, so all four values are saved in one
                // synchronous write.
                putString(CUSTOMER_CURRENCY_BACKUP, marketConfig.currency).commit()
            }
        }
    }

    private suspend fun getMarketConfigFromSharedPref(): MarketConfig? {
        return withContext(dispatcher.io()) {
            val marketConfig = MarketConfig(
                locale = sharedPreferences.getStringOrEmpty(CUSTOMER_LOCALE_BACKUP, ""),
                countryCode = sharedPreferences.getStringOrEmpty(CUSTOMER_COUNTRY_CODE_BACKUP, ""),
                jurisdiction = sharedPreferences.getStringOrEmpty(
                    CUSTOMER_JURISDICTION_BACKUP,
                    ""
                ),
                currency = sharedPreferences.getStringOrEmpty(CUSTOMER_CURRENCY_BACKUP, "")
            )

            if (marketConfig.isInitialized()) marketConfig else null
        }
    }

    private fun SharedPreferences.getStringOrEmpty(
        key: String,
        defValue: String = ""
    ): String {
        // getString is typed as nullable; orEmpty turns a null into an empty string so
        // MarketConfig receives only non-null values.
        return getString(key, defValue).orEmpty()
    }

    companion object {
        /**
         * Save, read and delete all use these key names, so renaming one leaves values already
         * stored under the old name unreachable.
         */
        private const val CUSTOMER_LOCALE_BACKUP = "CUSTOMER_LOCALE_BACKUP"
        private const val CUSTOMER_COUNTRY_CODE_BACKUP = "CUSTOMER_COUNTRY_CODE_BACKUP"
        private const val CUSTOMER_JURISDICTION_BACKUP = "CUSTOMER_JURISDICTION_BACKUP"
        private const val CUSTOMER_CURRENCY_BACKUP = "CUSTOMER_CURRENCY_BACKUP"
    }
}
