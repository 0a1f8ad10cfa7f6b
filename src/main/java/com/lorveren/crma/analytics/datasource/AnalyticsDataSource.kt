/*
 * Defines a single suspending call that produces AnalyticsData.
 */
package com.lorveren.crma.analytics.datasource

import com.lorveren.crma.analytics.model.AnalyticsData
import com.lorveren.crma.contract.exception.UserLocaleDataNonInitializedException
import com.lorveren.crma.contract.exception.UserPersonalDataNotInitializedException

interface AnalyticsDataSource {
    /**
     * Kotlin has no checked exceptions, so this annotation only informs Java callers.
     */
    @Throws(UserLocaleDataNonInitializedException::class, UserPersonalDataNotInitializedException::class)
    suspend operator fun invoke(): AnalyticsData
}
