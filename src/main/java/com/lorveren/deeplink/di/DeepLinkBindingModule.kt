/*
 * Tells Dagger which concrete classes to inject for the two link abstractions, so callers depend
 * only on the TextLinkOpener and DeeplinkRepository interfaces.
 */
package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.DeeplinkRepository
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.deeplink.model.DeeplinkRepositoryImpl
import com.lorveren.deeplink.model.TextLinkOpenerImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class DeepLinkBindingModule {

    @Binds
    abstract fun bindTextLinkOpener(
        textLinkOpenerImpl: TextLinkOpenerImpl
    ): TextLinkOpener

    @Binds
    abstract fun bindDeeplinkRepository(
        implementation: DeeplinkRepositoryImpl
    ): DeeplinkRepository
}
