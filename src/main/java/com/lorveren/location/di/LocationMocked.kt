/*
 * Qualifier marking the injected Boolean that says whether location is mocked.
 */
package com.lorveren.location.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LocationMocked
