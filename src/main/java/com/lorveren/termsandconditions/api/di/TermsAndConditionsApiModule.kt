/*
 * Dagger module that builds each of the three Retrofit API interfaces from a differently qualified
 * Retrofit instance: the update-date API from the @Unauthenticated one, the content API from
 * @AuthenticatedFullUrl, and the customer-security API from @AuthenticatedApi.
 */
package com.lorveren.termsandconditions.api.di

import com.lorveren.network.di.AuthenticatedApi
import com.lorveren.network.di.AuthenticatedFullUrl
import com.lorveren.network.di.Unauthenticated
import com.lorveren.termsandconditions.api.CustomerSecurityTCApi
import com.lorveren.termsandconditions.api.TermsAndConditionsApi
import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class TermsAndConditionsApiModule {
    @Provides
    fun provideTermsAndConditionsApi(@Unauthenticated retrofit: Retrofit): TermsAndConditionsApi =
        retrofit.create(TermsAndConditionsApi::class.java)

    /**
     * Changing a qualifier here changes which configured Retrofit client, and so which base URL
     * and setup, every call on that interface goes through.
     */
    @Provides
    fun provideTermsAndConditionsAuthenticatedApi(@AuthenticatedFullUrl retrofit: Retrofit): TermsAndConditionsAuthenticatedApi =
        retrofit.create(TermsAndConditionsAuthenticatedApi::class.java)

    @Provides
    fun provideCustomerSecurityTCApi(@AuthenticatedApi retrofit: Retrofit): CustomerSecurityTCApi =
        retrofit.create(CustomerSecurityTCApi::class.java)
}
