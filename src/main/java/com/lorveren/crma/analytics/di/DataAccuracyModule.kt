/*
 * Binds AnalyticsDataSourceImpl to AnalyticsDataSource, so code that injects the interface
 * receives this implementation.
 */
package com.lorveren.crma.analytics.di

import com.lorveren.crma.analytics.datasource.AnalyticsDataSource
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class DataAccuracyModule {
    @Binds
    abstract fun bindDataAccuracyAnalytics(dataAccuracyAnalytics: AnalyticsDataSourceImpl): AnalyticsDataSource
}
