/*
 * Dagger module that provides SplunkEumApi as a Retrofit proxy, using an OkHttp client with
 * bounded timeouts and a kotlinx JSON converter. Each call to provideSplunkEumApi builds a new
 * Retrofit instance, and with it a new OkHttp client.
 */
package com.lorveren.tracking.splunk.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorveren.tracking.splunk.SplunkEumApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Limit in seconds for a whole call, covering connect, write, read and redirects, while TIMEOUT
 * bounds connect and read separately.
 */
private const val CALL_TIMEOUT = 10L
private const val TIMEOUT = 5L

@Module
class SplunkModule {
  @Provides
  fun provideSplunkEumApi(): SplunkEumApi =
    getRetrofit().create(SplunkEumApi::class.java)

  private fun getRetrofit(): Retrofit =
    Retrofit.Builder().baseUrl("https://www.brand.example")
      .client(getOkHttpClient())
      .addConverterFactory(
        Json.asConverterFactory("application/json".toMediaType())
      ).build()

  private fun getOkHttpClient(): OkHttpClient =
    OkHttpClient.Builder()
      .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
      .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
      .readTimeout(TIMEOUT, TimeUnit.SECONDS)
      .build()
}
