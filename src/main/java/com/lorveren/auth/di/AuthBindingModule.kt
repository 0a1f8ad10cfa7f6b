/*
 * Dagger bindings that map auth interfaces to implementations, so LoggedInSource,
 * NativeLoginInteractor, SecureStorage, MfaRepository and OneTimeReferenceSource each resolve to
 * the class passed in. Only the first two bindings are @Singleton, so one instance of each is
 * cached per component.
 */
package com.lorveren.auth.di

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.NativeLoginInteractor
import com.lorveren.auth.datasource.EncryptedSecureStorage
import com.lorveren.auth.datasource.LoggedInSourceImpl
import com.lorveren.auth.datasource.OneTimeReferenceSourceImpl
import com.lorveren.auth.interactor.NativeLoginInteractorImpl
import com.lorveren.kaf.datasource.OneTimeReferenceSource
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.repository.MFARepositoryImpl
import com.lorveren.kaf.repository.MfaRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AuthBindingModule {

    @Binds
    @Singleton
    abstract fun bindLoggedInSource(loggedInSource: LoggedInSourceImpl): LoggedInSource

    @Binds
    @Singleton
    abstract fun bindNativeLoginInteractor(nativeLoginInteractorImpl: NativeLoginInteractorImpl): NativeLoginInteractor

    @Binds
    abstract fun bindSecureStorage(encryptedSharedPreferences: EncryptedSecureStorage): SecureStorage

    @Binds
    abstract fun bindMfaRepository(authRepository: MFARepositoryImpl): MfaRepository

    /**
     * This binding has no scope, and OneTimeReferenceSourceImpl carries no scope annotation of its
     * own, so every injection of OneTimeReferenceSource creates a new instance.
     */
    @Binds
    abstract fun bindOneTimeReferenceSource(kafAuthSourceImpl: OneTimeReferenceSourceImpl): OneTimeReferenceSource
}
