/*
 * Runtime-retained Dagger qualifier tagging the user's first name String.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserFirstName
