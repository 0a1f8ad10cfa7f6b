/*
 * Runtime-retained Dagger qualifier tagging the currency String from LocationData.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrencyString
