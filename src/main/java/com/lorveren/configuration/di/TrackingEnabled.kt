/*
 * Qualifier kept at runtime, separating this injected binding from others sharing its type.
 */
package com.lorveren.configuration.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackingEnabled
