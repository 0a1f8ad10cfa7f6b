/*
 * Dagger qualifier that keeps the cache-enabled client bindings apart from the @Unauthenticated
 * ones.
 */
package com.lorveren.sportskit.azsports.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedWithCache
