/*
 * Qualifier annotation, retained at runtime, marking one of several injectable bindings.
 */
package com.lorveren.termsandconditions.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EUTermsRepository
