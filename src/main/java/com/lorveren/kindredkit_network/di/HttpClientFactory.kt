/*
 * Contract for code that hands out an OkHttpClient.
 */
package com.lorveren.kindredkit_network.di

import okhttp3.OkHttpClient

interface HttpClientFactory {

    fun newInstance(): OkHttpClient
}
