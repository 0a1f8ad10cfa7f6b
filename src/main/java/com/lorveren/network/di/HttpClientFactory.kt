/*
 * Single-method interface that yields an OkHttpClient on demand; a lambda can implement it.
 */
package com.lorveren.network.di

import okhttp3.OkHttpClient

fun interface HttpClientFactory {
    fun newInstance(): OkHttpClient
}
