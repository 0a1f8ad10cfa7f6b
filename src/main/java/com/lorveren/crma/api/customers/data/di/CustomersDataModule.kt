/*
 * Dagger module for the customer profile feature: the authenticated Retrofit instance yields one
 * API client, which feeds the one repository bound to the domain interface.
 */
package com.lorveren.crma.api.customers.data.di

import com.lorveren.crma.api.customers.data.api.CustomersApi
import com.lorveren.crma.api.customers.data.repository.GetCustomersProfileRepositoryImpl
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class CustomersDataModule {

    @Provides
    @Singleton
    fun provideCustomersApi(@Authenticated retrofit: Retrofit): CustomersApi =
        retrofit.create(CustomersApi::class.java)

    /**
     * Dagger fills the parameter from provideCustomersApi above, so the repository reuses that
     * singleton client.
     */
    @Provides
    @Singleton
    fun provideGetCustomersProfileRepository(
        customersApi: CustomersApi,
    ): GetCustomersProfileRepository = GetCustomersProfileRepositoryImpl(customersApi)
}
