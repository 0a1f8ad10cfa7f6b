/*
 * Contract to apply the stored language to contexts, and to read or change it.
 */
package com.lorveren.util.locale

import android.content.Context

interface LocaleManager {

    fun onAttach(newBase: Context): Context

    fun getCurrentLocale(): String

    fun setCurrentLocale(language: String)
}
