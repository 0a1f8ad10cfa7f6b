/*
 * Builds the OAuth configuration by choosing an environment suffix from the app identifier and
 * build type, then inserting it into the auth host to form the authorize and token endpoints. It
 * also supplies one singleton AuthServiceProvider on the application context under the
 * ApiCompatible qualifier.
 */
package com.lorveren.kaf.di

import android.content.Context
import android.net.Uri
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.AuthEnvSuffix
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.util.isUsApp
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.model.AuthStateEndpoints
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppAuthModule {

    @Provides
    fun provideAuthStateEndpoints(@AuthEnvSuffix authEnvSuffix: String): AuthStateEndpoints {
        // The suffix lands right after auth in the host name, so -us1 gives auth-us1. Both
        // endpoints then share the oauth/v2 path, with authorize and token appended to it.
        val envSuffix = String.format("https://auth%s.sportsbook.example/oauth/v2/", authEnvSuffix)
        return AuthStateEndpoints(
            Uri.parse(envSuffix + "authorize"),
            Uri.parse(envSuffix + "token")
        )
    }

    @AuthEnvSuffix
    @Provides
    fun provideAuthEnvSuffix(
        @AppIdentifier appIdentifier: String,
        environment: BuildTypes
    ): String {
        // US production apps use a dedicated auth environment
        val isUs = appIdentifier.isUsApp() && environment == BuildTypes.PROD
        return if (isUs) US_AUTH_ENV_SUFFIX else environment.environmentSuffix
    }

    @ApiCompatible
    @Provides
    @Singleton
    fun provideApiAuthServiceProvider(@ApplicationContext context: Context): AuthServiceProvider =
        AuthServiceProvider(context)

    companion object {
        private const val US_AUTH_ENV_SUFFIX = "-us1"
    }
}
