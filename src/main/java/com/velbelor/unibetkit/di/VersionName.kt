/*
 * Runtime-retained Dagger qualifier tagging the version name String consumed by provideClientId.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VersionName
