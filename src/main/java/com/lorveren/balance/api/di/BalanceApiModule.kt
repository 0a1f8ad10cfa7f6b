/*
 * Dagger module that creates the BalanceApi Retrofit service from the Authenticated-qualified
 * Retrofit instance, so balance calls use that instance's setup.
 */
package com.lorveren.balance.api.di

import com.lorveren.balance.api.BalanceApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BalanceApiModule {

    @Provides
    fun provideBalanceApi(@Authenticated retrofit: Retrofit): BalanceApi {
        return retrofit.create(BalanceApi::class.java)
    }
}
