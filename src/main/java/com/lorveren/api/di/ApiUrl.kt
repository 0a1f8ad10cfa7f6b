/*
 * Qualifier for the API URL String that every Retrofit instance in RetrofitModule uses as its
 * base.
 */
package com.lorveren.api.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiUrl
