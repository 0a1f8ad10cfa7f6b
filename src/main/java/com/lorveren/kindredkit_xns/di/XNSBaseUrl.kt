package com.lorveren.kindredkit_xns.di

import javax.inject.Qualifier

/**
 * Configure the Base service url via Dependency injection
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XNSBaseUrl
