/*
 * Runtime-retained Dagger qualifier tagging the formatted client id String.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientId
