/*
 * Dagger qualifier that marks the interceptor provided by AuthenticatedHttpModule.
 */
package com.lorveren.cas.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CasAuthInterceptor
