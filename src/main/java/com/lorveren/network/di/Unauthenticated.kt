/*
 * Runtime-retained Dagger qualifier that marks bindings as Unauthenticated.
 */
package com.lorveren.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Unauthenticated
