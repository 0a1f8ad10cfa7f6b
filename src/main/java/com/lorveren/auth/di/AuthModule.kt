/*
 * Dagger bindings for stored credentials, the forgot-password interactor, cookie access and
 * login-method state. LoginMethodsRepository is bound twice, as KafEnabledSource and as
 * LoginMethodForcer, so code reading the flag and code forcing a login method both reach the same
 * class.
 */
package com.lorveren.auth.di

import com.lorveren.abstraction.auth.AuthCookiesSource
import com.lorveren.abstraction.auth.ForgotPasswordInteractor
import com.lorveren.abstraction.auth.LoginMethodForcer
import com.lorveren.abstraction.auth.StoredCredentials
import com.lorveren.auth.datasource.AuthCookiesSourceImpl
import com.lorveren.auth.interactor.ForgotPasswordInteractorImpl
import com.lorveren.auth.repository.LoginMethodsRepository
import com.lorveren.auth.repository.StoredCredentialsImpl
import com.lorveren.kaf.datasource.KafEnabledSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AuthModule {
    @Binds
    @Singleton
    abstract fun bindStoredCredentials(storedCredentialsImpl: StoredCredentialsImpl): StoredCredentials

    @Binds
    @Singleton
    abstract fun bindForgotPasswordInteractor(forgotPasswordInteractorImpl: ForgotPasswordInteractorImpl): ForgotPasswordInteractor

    @Binds
    @Singleton
    abstract fun bindKafEnabledSource(kafEnabledRepository: LoginMethodsRepository): KafEnabledSource

    @Binds
    @Singleton
    abstract fun bindKafEnabledForcer(kafEnabledRepository: LoginMethodsRepository): LoginMethodForcer

    @Binds
    abstract fun bindAuthCookiesSource(implementation: AuthCookiesSourceImpl): AuthCookiesSource
}
