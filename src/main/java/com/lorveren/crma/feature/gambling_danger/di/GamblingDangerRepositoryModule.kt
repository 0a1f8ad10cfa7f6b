/*
 * Dagger module that binds the repository interface to its implementation, so injecting the
 * interface yields the implementation.
 */
package com.lorveren.crma.feature.gambling_danger.di

import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GamblingDangerRepositoryModule {

    /**
     * Singleton scoping means every injection in the scoping component shares one instance.
     */
    @Binds
    @Singleton
    abstract fun bindGamblingDangerRepository(gamblingDangerRepository: GamblingDangerRepositoryImpl): GamblingDangerRepository
}
