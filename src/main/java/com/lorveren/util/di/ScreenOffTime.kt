/*
 * Qualifier that tells the injected screen-off timeout apart from other Long bindings.
 */
package com.lorveren.util.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenOffTime
