/*
 * Qualifier that selects the application-wide CoroutineScope binding, kept at runtime.
 */
package com.lorveren.scheduler.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationCoroutineScope
