package com.lorveren.kindredkit_network.di

import javax.inject.Qualifier

/**
 * Qualifier for the [okhttp3.OkHttpClient] used to perform unauthenticated requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthenticated
