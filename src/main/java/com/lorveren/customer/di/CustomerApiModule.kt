/*
 * Dagger module that builds CustomerApi through Retrofit.create on the Retrofit instance qualified
 * as Authenticated, so its calls use that client.
 */
package com.lorveren.customer.di

import com.lorveren.customer.model.CustomerApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CustomerApiModule {
    @Provides
    fun provideCustomerApi(@Authenticated retrofit: Retrofit): CustomerApi {
        return retrofit.create(CustomerApi::class.java)
    }
}
