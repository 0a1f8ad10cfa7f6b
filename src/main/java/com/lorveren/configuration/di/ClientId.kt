/*
 * Runtime-retained javax.inject qualifier tagging bindings requested as ClientId.
 */
package com.lorveren.configuration.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class ClientId
