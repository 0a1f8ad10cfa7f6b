/*
 * Bundles the customer-profile lookup and mark-reviewed use cases so the data accuracy feature
 * receives both as one dependency.
 */
package com.lorveren.crma.feature.data_accuracy.domain.use_case

import com.lorveren.crma.api.customers.domain.use_case.GetCustomersProfileUseCase
import com.lorveren.crma.api.verification.domain.use_case.MarkReviewedUseCase

data class DataAccuracyUseCases(
    val getCustomersProfileUseCase: GetCustomersProfileUseCase,
    val markReviewedUseCase: MarkReviewedUseCase
)
