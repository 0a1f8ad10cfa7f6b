/*
 * Provides the verification API and the mark-reviewed repository to Dagger as singletons. The API
 * is created from the Retrofit instance qualified by Authenticated, and the repository is built by
 * hand around that same API instance.
 */
package com.lorveren.crma.api.verification.data.di

import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.data.repository.MarkReviewedRepositoryImpl
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class VerificationDataModule {
    @Provides
    @Singleton
    fun provideVerificationApi(@Authenticated retrofit: Retrofit): VerificationApi =
        retrofit.create(VerificationApi::class.java)

    @Provides
    @Singleton
    fun provideMarkReviewedRepository(verificationApi: VerificationApi): MarkReviewedRepository =
        MarkReviewedRepositoryImpl(verificationApi)
}
