/*
 * Groups four strings, locale, country code, jurisdiction and currency, compared by value.
 */
package com.lorveren.crma.contract.model

data class UserLocaleData(
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String,
)
