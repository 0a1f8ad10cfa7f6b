/*
 * Adds a new ErrorTrackingInterceptor to an OkHttp builder as an application interceptor.
 */
package com.lorveren.kindredkit_network.extensions

import com.lorveren.kindredkit_network.ErrorTrackingInterceptor

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addErrorTracking(): OkHttpClient.Builder = addInterceptor(ErrorTrackingInterceptor())
