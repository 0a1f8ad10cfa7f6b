/*
 * Binds CasLoginRepositoryImpl as the CasLoginRepository, with one instance kept within the
 * singleton scope.
 */
package com.lorveren.cas.di

import com.lorveren.cas.repository.CasLoginRepository
import com.lorveren.cas.repository.CasLoginRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class CasBindsModule {
    @Singleton
    @Binds
    abstract fun bindCasLoginRepository(casLoginRepositoryImpl: CasLoginRepositoryImpl): CasLoginRepository
}
