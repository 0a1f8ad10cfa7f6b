/*
 * Qualifier for the injected Long that holds the screen-off timeout.
 */
package com.lorveren.kindredkit.util.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenOffTime
