/*
 * Wires Dagger factories that build XNS web socket services and Retrofit API clients from the
 * authenticated OkHttpClient and the qualified base URL. Both factories are unscoped and build a
 * fresh object on every create call, while the client and URL are captured once, when the factory
 * is provided.
 */
package com.lorveren.xns.di

import com.google.gson.GsonBuilder
import com.lorveren.network.di.Authenticated
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSApis
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import com.lorveren.xns.xnswebsockets.XNSWebSocketService
import com.lorveren.xns.xnswebsockets.XNSWebSocketsConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Provides the XNS web socket and API factories.
 */
@Module
class XNSModule {

    @Provides
    fun provideXNSWebSocketFactory(
        @Authenticated okHttpClient: OkHttpClient,
        @XNSBaseUrl baseUrl: String,
    ): XNSWebSocketFactory {
        // Each create builds a new request, so every session gets its own socket service bound to
        // the given sessionId.
        return object : XNSWebSocketFactory {
            override fun create(sessionId: String): XNSWebSocketService {
                val request = Request.Builder().url(
                    XNSWebSocketsConfig.getXnsWebSocketURL(
                        baseUrl
                    )
                ).build()
                return XNSWebSocketService(
                    okHttpClient,
                    request,
                    sessionId,
                )
            }
        }
    }

    @Provides
    fun provideXNSApiFactory(
        @Authenticated okHttpClient: OkHttpClient,
        @XNSBaseUrl baseUrl: String,
    ): XNSApiFactory {
        return object : XNSApiFactory {
            override fun create(): XNSApis {
                // A new Retrofit instance is built per create. ScalarsConverterFactory is
                // registered first because Retrofit uses the first converter that accepts a type,
                // so String bodies stay plain text. Other types fall to the lenient Gson
                // converter, which tolerates malformed JSON.
                val retrofit = Retrofit.Builder()
                    .baseUrl(XNSWebSocketsConfig.getXnsRetrofitBaseUrl(baseUrl))
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setLenient()
                                .create(),
                        ),
                    )
                    .build()
                return retrofit.create(XNSApis::class.java)
            }
        }
    }
}
