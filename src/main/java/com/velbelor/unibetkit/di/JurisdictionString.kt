/*
 * Runtime-retained Dagger qualifier tagging the jurisdiction String from LocationData.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JurisdictionString
