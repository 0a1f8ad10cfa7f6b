package com.lorveren.kindredkit_xns.di

import com.google.gson.GsonBuilder
import com.lorveren.kindredkit_network.di.Authenticated
import com.lorveren.kindredkit_xns.xnsapis.XNSApiFactory
import com.lorveren.kindredkit_xns.xnsapis.XNSApis
import com.lorveren.kindredkit_xns.xnsapis.XNSWebSocketFactory
import com.lorveren.kindredkit_xns.xnswebsockets.XNSWebSocketService
import com.lorveren.kindredkit_xns.xnswebsockets.XNSWebSocketsConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Dependency Injection providers for XNS
 */
@Module
class XNSModule {


    /**
     * Provides an [XNSWebSocketFactory] creator so it can be called later.
     * [okHttpClient] is injected and **[baseUrl]** base url is injected
     */
    @Provides
    fun provideXNSWebSocketFactory(
        @Authenticated okHttpClient: OkHttpClient,
        @XNSBaseUrl baseUrl: String
    ): XNSWebSocketFactory =
        object : XNSWebSocketFactory {
            /**
             * @param sessionId The unique identifier of the session
             */
            override fun create(sessionId: String): XNSWebSocketService =
                XNSWebSocketService(
                    okHttpClient,
                    Request.Builder()
                        .url(XNSWebSocketsConfig.getXnsWebSocketURL(baseUrl))
                        .build(),
                    sessionId
                )
        }

    /**
     * Provides an [XNSApiFactory] creator so it can be called later.
     * [okHttpClient] is injected and **[baseUrl]** base url is injected
     */
    @Provides
    fun provideXNSApiFactory(
        @Authenticated okHttpClient: OkHttpClient,
        @XNSBaseUrl baseUrl: String
    ): XNSApiFactory =
        object : XNSApiFactory {
            // Every call builds a new Retrofit instance and XNSApis proxy over the shared
            // authenticated client, so callers should hold on to the result. Scalars is registered
            // before Gson so String bodies are handled as plain text, while the lenient Gson
            // parses everything else, including JSON that strict parsing would reject.
            override fun create(): XNSApis =
                Retrofit.Builder()
                    .baseUrl(XNSWebSocketsConfig.getXnsRetrofitBaseUrl(baseUrl))
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()
                    .create(XNSApis::class.java)
        }
}
