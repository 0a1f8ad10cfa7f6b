/*
 * Maps three implementations to their interfaces, so injection sites depend only on the
 * interfaces.
 */
package com.lorveren.kaf.di

import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.DiskAuthStateSource
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.kaf.repository.KafLoginRepositoryImpl
import com.lorveren.kaf.util.AuthStateUpdater
import com.lorveren.kaf.util.AuthStateUpdaterImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class KafBindingModule {

    @Binds
    abstract fun bindAuthRepository(authRepository: KafLoginRepositoryImpl): KafLoginRepository

    @Binds
    abstract fun bindAuthStateUpdater(authStateUpdaterImpl: AuthStateUpdaterImpl): AuthStateUpdater

    /**
     * Only this binding is singleton scoped, so every consumer shares one DiskAuthStateSource. The
     * other two bindings follow whatever scope their implementation classes declare.
     */
    @Binds
    @Singleton
    abstract fun bindAuthStateSource(authStateSource: DiskAuthStateSource): AuthStateSource
}
