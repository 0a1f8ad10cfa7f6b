/*
 * Qualifier annotation, kept at runtime, that tells apart bindings of one type.
 */
package com.lorveren.api.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithQueryParameters
