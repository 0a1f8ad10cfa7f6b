package com.lorveren.api.di

import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * Ktor clients on the API URL, running on the OkHttp client of the same qualifier, so they share
 * its interceptors; bodies are JSON, written and read with kotlinx serialization.
 */
@Module
class KtorModule {

    @Authenticated
    @Provides
    fun provideAuthenticatedHttpClient(
        @ApiUrl baseUrl: String,
        @Authenticated client: OkHttpClient
    ): HttpClient = createHttpClient(baseUrl, client)

    @Unauthenticated
    @Provides
    fun provideUnauthenticatedHttpClient(
        @ApiUrl baseUrl: String,
        @Unauthenticated client: OkHttpClient
    ): HttpClient = createHttpClient(baseUrl, client)

    private fun createHttpClient(baseUrl: String, client: OkHttpClient) = HttpClient(OkHttp) {
        // The OkHttp client is reused as it is, so its interceptors, timeouts and pool apply to
        // Ktor calls.
        engine { preconfigured = client }
        // ignoreUnknownKeys lets responses that carry extra fields still parse.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        defaultRequest {
            // Relative request paths resolve against the API URL.
            url(baseUrl)
            // Every request defaults to a JSON content type.
            contentType(ContentType.Application.Json)
        }
    }
}
