/*
 * Runtime-retained qualifier distinguishing this binding from others of the same type.
 */
package com.lorveren.termsandconditions.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class USTermsRepository
