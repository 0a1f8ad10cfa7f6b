package com.lorveren.sessiontracking.di

import javax.inject.Qualifier

/**
 * Trace ID that is generated once and sent as a header by SessionTrackingInterceptor
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XTraceId
