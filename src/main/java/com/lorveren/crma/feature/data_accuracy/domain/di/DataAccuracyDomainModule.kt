/*
 * Dagger module that builds the data accuracy use cases by wrapping each injected repository in
 * its matching use case.
 */
package com.lorveren.crma.feature.data_accuracy.domain.di

import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository
import com.lorveren.crma.api.customers.domain.use_case.GetCustomersProfileUseCase
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import com.lorveren.crma.api.verification.domain.use_case.MarkReviewedUseCase
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases

import dagger.Module
import dagger.Provides

@Module
class DataAccuracyDomainModule {

    /**
     * With no scope annotation, Dagger calls this for every injection and builds new use cases
     * each time. The arguments are positional, so they must stay in the DataAccuracyUseCases
     * constructor order: profile first, then mark-reviewed.
     */
    @Provides
    fun provideDataAccuracyUseCases(
        getCustomersProfileRepository: GetCustomersProfileRepository,
        markReviewedRepository: MarkReviewedRepository,
    ): DataAccuracyUseCases = DataAccuracyUseCases(
        GetCustomersProfileUseCase(getCustomersProfileRepository),
        MarkReviewedUseCase(markReviewedRepository),
    )
}
