/*
 * Tells Dagger to supply VerificationRepositoryImpl wherever VerificationRepository is injected,
 * so the implementation must itself be constructible by Dagger.
 */
package com.lorveren.crma.api.verification.data.di

import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import dagger.Binds
import dagger.Module

@Module
abstract class VerificationBindingModule {
    @Binds
    abstract fun bindVerificationRepository(
        implementation: VerificationRepositoryImpl
    ): VerificationRepository
}
