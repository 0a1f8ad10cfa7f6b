/*
 * Qualifier that selects the IO coroutine scope from CoroutineScopeModule.
 */
package com.lorveren.kindredkit.util.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XNSCoroutineScope
