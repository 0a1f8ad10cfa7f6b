/*
 * Runtime-retained Dagger qualifier tagging the Boolean provided by isUITest.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BuildType
