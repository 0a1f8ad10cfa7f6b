/*
 * Qualifier that selects the shared IO CoroutineScope binding.
 */
package com.lorveren.scheduler.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class XNSCoroutineScope
