package com.velbelor.unibetpro.di

import android.net.Uri
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.configuration.model.BuildTypes
import dagger.Module
import dagger.Provides

/**
 * Shared by the app identifier and the auth client id, so changing it changes both values at once.
 */
private const val APP_IDENTIFIER = "unibetpro"

@Module
object SportsConstantsModule {

    @AppIdentifier
    @Provides
    fun provideAppIdentifier(): String = APP_IDENTIFIER

    /**
     * The qualifiers keep these two equal, unscoped String bindings apart in the graph.
     */
    @AuthClientId
    @Provides
    fun provideAuthClientId(): String = APP_IDENTIFIER

    /**
     * The redirect the manifest's KafUriReceiverActivity accepts (scheme com.velbelor.unibetpro).
     */
    @AuthRedirectUri
    @Provides
    fun provideAuthRedirectUri(): Uri = Uri.parse("com.velbelor.unibetpro:/oauth2redirect")

    /**
     * The app is a public OAuth client (PKCE); no environment holds a secret in this source, so
     * the token requests send an empty one.
     */
    @ClientSecret
    @Provides
    @Suppress("UNUSED_PARAMETER")
    fun clientSecret(environment: BuildTypes): String = ""
}
