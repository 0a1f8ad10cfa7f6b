/*
 * Runtime-retained Dagger qualifier tagging the application name String.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppName
