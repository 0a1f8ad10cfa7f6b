/*
 * Runtime-retained Dagger qualifier tagging the locale String, as used by CountrySelectionModel.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocaleString
