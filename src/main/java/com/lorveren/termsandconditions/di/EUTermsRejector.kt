/*
 * Qualifier annotation, retained at runtime, for telling apart injected bindings of one type.
 */
package com.lorveren.termsandconditions.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EUTermsRejector
