/*
 * Routes injections of both WebStorageInteractor and AccessTokenListener to
 * WebStorageInteractorImpl, so one implementation class answers requests for either interface.
 */
package com.lorveren.web.di

import com.lorveren.kaf.AccessTokenListener
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.web.WebStorageInteractorImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class KindredWebModule {
    @Binds
    abstract fun bindWebStorageInteractor(implementation: WebStorageInteractorImpl): WebStorageInteractor

    @Binds
    abstract fun bindAccessTokenListener(implementation: WebStorageInteractorImpl): AccessTokenListener
}
