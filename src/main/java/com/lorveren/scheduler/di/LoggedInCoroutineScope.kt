/*
 * Qualifier that selects the CoroutineScope bound for logged-in work.
 */
package com.lorveren.scheduler.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LoggedInCoroutineScope
