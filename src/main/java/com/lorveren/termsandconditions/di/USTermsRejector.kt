/*
 * Runtime-retained qualifier used to select a specific binding when injecting.
 */
package com.lorveren.termsandconditions.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class USTermsRejector
