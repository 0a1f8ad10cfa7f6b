/*
 * Runtime-retained javax.inject qualifier tagging bindings requested as GPFlavor.
 */
package com.lorveren.configuration.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class GPFlavor
