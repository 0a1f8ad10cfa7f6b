/*
 * Runtime-retained Dagger qualifier tagging the Interceptor that adds Cookie headers.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyAuth
