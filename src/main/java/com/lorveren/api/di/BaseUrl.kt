/*
 * Qualifier for the base URL String that ApiModule reads from configuration.
 */
package com.lorveren.api.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
