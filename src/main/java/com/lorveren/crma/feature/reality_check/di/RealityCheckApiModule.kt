/*
 * Dagger module that supplies the reality-check network API from the authenticated Retrofit
 * instance.
 */
package com.lorveren.crma.feature.reality_check.di

import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class RealityCheckApiModule {

  /**
   * Unscoped, so each injection gets a newly created proxy.
   */
  @Provides
  fun realityCheckApi(
    @Authenticated retrofit: Retrofit,
  ): RealityCheckApi = retrofit.create()

}
