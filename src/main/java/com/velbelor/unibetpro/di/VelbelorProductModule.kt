/*
 * Exposes SportsProduct, provided once by SportsProductModule, as VelbelorProduct for code that
 * injects that interface.
 */
package com.velbelor.unibetpro.di

import com.lorveren.deeplink.VelbelorProduct
import com.velbelor.unibetpro.base.SportsProduct
import dagger.Binds
import dagger.Module

@Module
abstract class VelbelorProductModule {
    @Binds
    abstract fun bindVelbelorProduct(sportsProduct: SportsProduct): VelbelorProduct
}
